/*
 * Supplies the hosting activity's default ViewModel factory, for creating activity-scoped view
 * models from a fragment.
 */
package com.quavaren.hubbard.ui.rewards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if the fragment is not attached, so invoke only after attachment.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
