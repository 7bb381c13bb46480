/*
 * Bridges an alert dialog's buttons to one callback: the positive button runs it, and the negative
 * button does nothing.
 */
package com.quavaren.hubbard.ui.rewards

import com.jacobsmedia.view.AlertDialogFragment

class AlertConfirmListener(private val onConfirm: () -> Unit) : AlertDialogFragment.AlertDialogFragmentListener {
    override fun onAlertDialogPositiveButton(dialog: AlertDialogFragment) {
        onConfirm()
    }

    override fun onAlertDialogNegativeButton(dialog: AlertDialogFragment) = Unit
}
