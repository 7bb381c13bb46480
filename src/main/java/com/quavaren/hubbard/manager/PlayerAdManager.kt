package com.quavaren.hubbard.manager

import android.content.Context
import com.google.android.exoplayer2.ui.PlayerView
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Holds the main activity's pre-roll ad view. The ad itself is played by the media library: the
 * pre-roll tag goes into the play command, and the view shows while the library reports an ad.
 */
class PlayerAdManager @Inject constructor(
    @ApplicationContext context: Context
) {

    private var playerView: PlayerView? = null

    /**
     * Sets the view the ad is shown in; an ad has no playback controls.
     */
    fun attach(playerView: PlayerView) {
        this.playerView = playerView
        playerView.useController = false
    }

    /**
     * Lets go of the view.
     */
    fun release() {
        playerView = null
    }
}
