// Stand-in for com.quavaren.media.service.MediaServiceController (with TransportControls and
// PlayCommandBuilder) of the media library (not served by any registry), written from the app's
// callers (PlayerManager).
package com.quavaren.media.service

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Controls the MediaService whose session has [token]. The token comes from
 * [MediaService.LocalBinder.mediaToken], so the service runs in this process and is driven
 * directly; callbacks arrive on the looper of the thread that registered them.
 */
class MediaServiceController(context: Context, token: MediaSessionCompat.Token) {

    private val service: MediaService = MediaService.forToken(token)
        ?: throw IllegalArgumentException("No running MediaService has this session token")

    val transportControls: TransportControls = TransportControls(service)

    val playbackState: PlaybackStateCompat?
        get() = service.playbackState

    val metadata: MediaMetadataCompat?
        get() = service.metadata

    /**
     * No pre-roll is ever played (see [MediaService.isAdPlaying]).
     */
    val isAdPlaying: Boolean
        get() = service.isAdPlaying

    /**
     * The remote URL of the media being played (the URL its local copy was made from), or null
     * when nothing was given to play.
     */
    val originalUri: String?
        get() = service.originalUri

    /**
     * Registering a callback that is already registered does nothing.
     */
    fun registerCallback(callback: MediaControllerCompat.Callback) {
        service.addControllerCallback(callback, Handler(Looper.myLooper() ?: Looper.getMainLooper()))
    }

    fun unregisterCallback(callback: MediaControllerCompat.Callback) {
        service.removeControllerCallback(callback)
    }

    /**
     * Every command runs on the main thread, in the order given.
     */
    class TransportControls internal constructor(private val service: MediaService) {
        fun play() = service.runOnMain { service.play() }

        fun pause() = service.runOnMain { service.pause() }

        fun stop() = service.runOnMain { service.stop() }

        fun seekTo(position: Long) = service.runOnMain { service.seekTo(position) }

        fun setPlaybackSpeed(speed: Float) = service.runOnMain { service.setPlaybackSpeed(speed) }

        /**
         * Ends playback and reports [message] as the error of the session's playback state.
         */
        fun error(message: String) = service.runOnMain { service.error(message) }

        internal fun play(command: PlayCommand) = service.runOnMain { service.play(command) }
    }

    /**
     * Builds one play request: [uri] is played with [title] as its display title until other
     * metadata arrives.
     */
    class PlayCommandBuilder(uri: Uri, title: String?) {
        private var command = PlayCommand(uri, title)

        fun id(id: Int) = apply { command = command.copy(id = id) }

        fun mediaId(mediaId: String?) = apply { command = command.copy(mediaId = mediaId) }

        /**
         * 0: live stream, 1: on-demand media.
         */
        fun streamType(streamType: Int) = apply { command = command.copy(streamType = streamType) }

        /**
         * False takes title, artist and artwork from the companion's MetadataProvider.
         */
        fun captureMetadata(captureMetadata: Boolean) = apply { command = command.copy(captureMetadata = captureMetadata) }

        fun adTagUri(adTagUri: String?) = apply { command = command.copy(adTagUri = adTagUri) }

        /**
         * The URL the played (local) URI was downloaded from; it is what [originalUri] reports.
         */
        fun remoteUrl(remoteUrl: String?) = apply { command = command.copy(remoteUrl = remoteUrl) }

        fun defaultImageUrl(defaultImageUrl: String?) = apply { command = command.copy(defaultImageUrl = defaultImageUrl) }

        fun execute(transportControls: TransportControls) {
            transportControls.play(command)
        }

        /**
         * For callers without a controller: starts MediaService with the request.
         */
        fun execute(context: Context) {
            MediaService.startWithCommand(context, command)
        }
    }
}
