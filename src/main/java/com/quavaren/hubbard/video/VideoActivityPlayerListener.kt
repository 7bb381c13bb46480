/*
 * Drives the activity's embedded YouTube player. Once the player is ready, it loads or cues the
 * video id from the activity's args from 0 seconds, tied to the activity lifecycle. Every state
 * change then shows or hides the progress view.
 */
package com.quavaren.hubbard.video

import androidx.core.view.isVisible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo

internal class VideoActivityPlayerListener(private val videoActivity: VideoActivity) :
    AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        youTubePlayer.loadOrCueVideo(
            videoActivity.lifecycle,
            videoActivity.args.videoId,
            0f
        )
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // The spinner shows only while the player is unstarted or buffering, and every other state
        // hides it.
        videoActivity.binding.progressVideo.isVisible = when (state) {
            PlayerConstants.PlayerState.UNSTARTED,
            PlayerConstants.PlayerState.BUFFERING -> true
            else -> false
        }
    }
}
