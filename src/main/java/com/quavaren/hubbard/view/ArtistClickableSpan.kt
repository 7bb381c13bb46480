package com.quavaren.hubbard.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.navigation.Destination

class ArtistClickableSpan(
    private val navigationViewModel: NavigationViewModel,
    private val artistId: String
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Keeps the default link styling from super but drops the underline.
        ds.isUnderlineText = false
    }

    /**
     * Opens the artist's screen through the navigation view model.
     */
    override fun onClick(widget: View) {
        navigationViewModel.navigateTo(Destination.Artist(artistId))
    }
}
