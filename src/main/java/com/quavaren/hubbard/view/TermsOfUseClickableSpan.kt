/*
 * A clickable span that, when clicked, asks the NavigationViewModel to open a fixed external
 * terms-of-use address.
 */
package com.quavaren.hubbard.view

import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.navigation.Destination

class TermsOfUseClickableSpan(private val navigationViewModel: NavigationViewModel) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The underline is removed after the superclass styling, so the link colour that call
        // applies is kept.
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        val uri = Uri.parse("https://corporate.broadcaster.example/terms-of-use/")
        navigationViewModel.navigateTo(Destination.External(uri))
    }
}
