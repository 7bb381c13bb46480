package com.quavaren.hubbard.ui.home

import androidx.lifecycle.LiveData

/**
 * What an episode row of a home drawer (item_drawer_episode) shows and does: the highlight colour
 * of its buttons and the taps on play, previous, next and the artwork.
 */
interface EpisodeActionProvider {
    val highlightColor: LiveData<Int>

    fun onPlayClicked()

    fun onPreviousClicked()

    fun onNextClicked()

    fun onArtworkClicked()
}
