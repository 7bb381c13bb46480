package com.quavaren.hubbard.video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavArgsLazy
import com.quavaren.hubbard.databinding.ActivityVideoBinding

/**
 * Plays one YouTube video, given by the videoId navigation argument, full screen.
 */
class VideoActivity : AppCompatActivity() {

    internal val args: VideoActivityArgs by NavArgsLazy(VideoActivityArgs::class, VideoActivityNavArgs(this))

    internal lateinit var binding: ActivityVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The player view follows the activity: it pauses when stopped and is released when
        // destroyed. The listener starts the video once the player is ready.
        lifecycle.addObserver(binding.playerVideo)
        binding.playerVideo.addYouTubePlayerListener(VideoActivityPlayerListener(this))
    }
}
