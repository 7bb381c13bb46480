package com.quavaren.hubbard.manager

import android.content.Context
import android.net.Uri
import android.util.Log
import android.util.Xml
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Plays the pre-roll video ad of a VAST tag (AppConfig's pre-roll tag) in the ad view of the main
 * activity, with ExoPlayer. The tag is served by an ad service, so the ad may be missing, fail to
 * load or fail to play: in every case the done callback of [playAd] runs exactly once, so the
 * stream can start after it.
 */
class PlayerAdManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var playerView: PlayerView? = null
    private var player: SimpleExoPlayer? = null
    private var loadJob: Job? = null
    private var onDone: (() -> Unit)? = null

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_ENDED) {
                Log.d(TAG, "ad ended")
                finish()
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            Log.w(TAG, "ad playback failed", error)
            finish()
        }
    }

    /**
     * Sets the view the ad is shown in. Without a view no ad is played.
     */
    fun attach(playerView: PlayerView) {
        this.playerView = playerView
        playerView.useController = false
        playerView.player = player
    }

    fun detach() {
        playerView?.player = null
        playerView = null
    }

    /**
     * Loads the VAST tag and plays its video ad; [onDone] runs once the ad has ended, was skipped
     * or failed. A call while an ad is running ends that ad first.
     */
    fun playAd(adTagUri: Uri, onDone: () -> Unit) {
        finish()
        this.onDone = onDone
        if (playerView == null) {
            Log.d(TAG, "no ad view attached, skipping ad")
            finish()
            return
        }
        loadJob = scope.launch {
            val ad = withContext(Dispatchers.IO) { loadAd(adTagUri.toString(), 0) }
            val mediaUrl = ad?.mediaUrl
            if (mediaUrl == null) {
                Log.d(TAG, "no playable ad in $adTagUri")
                finish()
            } else {
                play(mediaUrl, ad.impressions)
            }
        }
    }

    /**
     * Ends any ad and frees the player; a pending done callback still runs.
     */
    fun release() {
        finish()
        detach()
    }

    private fun play(mediaUrl: String, impressions: List<String>) {
        val view = playerView ?: return finish()
        Log.d(TAG, "playing ad $mediaUrl")
        player = SimpleExoPlayer.Builder(context).build().apply {
            addListener(playerListener)
            setMediaItem(MediaItem.fromUri(mediaUrl))
            prepare()
            playWhenReady = true
        }
        view.player = player
        // The ad counts as shown once it starts, so its impressions are reported now.
        scope.launch(Dispatchers.IO) {
            impressions.forEach { ping(it) }
        }
    }

    private fun finish() {
        loadJob?.cancel()
        loadJob = null
        player?.run {
            removeListener(playerListener)
            release()
        }
        player = null
        playerView?.player = null
        val done = onDone
        onDone = null
        done?.invoke()
    }

    private class Ad(val mediaUrl: String?, val impressions: List<String>)

    /**
     * Reads a VAST document: an inline ad gives its video file, a wrapper is followed to the tag it
     * names (up to [MAX_WRAPPERS] deep). Impressions of wrappers and the inline ad are all kept.
     */
    private fun loadAd(tagUrl: String, depth: Int): Ad? {
        val impressions = mutableListOf<String>()
        var mediaUrl: String? = null
        var wrappedTag: String? = null
        try {
            val connection = URL(tagUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
                connection.inputStream.use { input ->
                    val parser = Xml.newPullParser()
                    parser.setInput(input, null)
                    var mediaType: String? = null
                    while (parser.next() != XmlPullParser.END_DOCUMENT) {
                        if (parser.eventType != XmlPullParser.START_TAG) continue
                        when (parser.name) {
                            "Impression" -> parser.nextText().trim().takeIf { it.isNotEmpty() }?.let { impressions += it }
                            "VASTAdTagURI" -> wrappedTag = parser.nextText().trim()
                            "MediaFile" -> {
                                val type = parser.getAttributeValue(null, "type")
                                val url = parser.nextText().trim()
                                // An MP4 file is preferred; otherwise the first file is used.
                                if (url.isNotEmpty() && (mediaUrl == null || (type == MP4 && mediaType != MP4))) {
                                    mediaUrl = url
                                    mediaType = type
                                }
                            }
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            Log.w(TAG, "ad tag $tagUrl could not be loaded", e)
            return null
        } catch (e: XmlPullParserException) {
            Log.w(TAG, "ad tag $tagUrl is not a VAST document", e)
            return null
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "ad tag $tagUrl is not a valid URL", e)
            return null
        }
        val wrapped = wrappedTag
        if (mediaUrl == null && !wrapped.isNullOrEmpty() && depth < MAX_WRAPPERS) {
            val inner = loadAd(wrapped, depth + 1) ?: return null
            return Ad(inner.mediaUrl, impressions + inner.impressions)
        }
        return Ad(mediaUrl, impressions)
    }

    private fun ping(url: String) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            try {
                connection.responseCode
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            Log.d(TAG, "impression $url not reported", e)
        } catch (e: IllegalArgumentException) {
            Log.d(TAG, "impression $url is not a valid URL", e)
        }
    }

    companion object {
        private const val TAG = "PlayerAdManager"
        private const val TIMEOUT_MS = 5000
        private const val MAX_WRAPPERS = 5
        private const val MP4 = "video/mp4"
    }
}
