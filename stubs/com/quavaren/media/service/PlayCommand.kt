// Part of the stand-in for the media library com.quavaren.media (not served by any registry): the
// play request that MediaServiceController.PlayCommandBuilder builds and MediaService plays.
package com.quavaren.media.service

import android.net.Uri
import android.os.Bundle

/**
 * streamType 0 is a live stream (no duration, no seeking), 1 is on-demand media. With
 * captureMetadata false the title, artist and artwork come from the companion's MetadataProvider.
 * originalUri is the remote URL a local copy was made from, else the URI played.
 */
internal data class PlayCommand(
    val uri: Uri,
    val title: String?,
    val id: Int = 0,
    val mediaId: String? = null,
    val streamType: Int = STREAM_TYPE_ON_DEMAND,
    val captureMetadata: Boolean = true,
    val adTagUri: String? = null,
    val remoteUrl: String? = null,
    val defaultImageUrl: String? = null
) {
    val originalUri: String
        get() = remoteUrl ?: uri.toString()

    val isLive: Boolean
        get() = streamType == STREAM_TYPE_LIVE

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable(KEY_URI, uri)
        putString(KEY_TITLE, title)
        putInt(KEY_ID, id)
        putString(KEY_MEDIA_ID, mediaId)
        putInt(KEY_STREAM_TYPE, streamType)
        putBoolean(KEY_CAPTURE_METADATA, captureMetadata)
        putString(KEY_AD_TAG_URI, adTagUri)
        putString(KEY_REMOTE_URL, remoteUrl)
        putString(KEY_DEFAULT_IMAGE_URL, defaultImageUrl)
    }

    companion object {
        const val STREAM_TYPE_LIVE = 0
        const val STREAM_TYPE_ON_DEMAND = 1

        private const val KEY_URI = "com.quavaren.media.URI"
        private const val KEY_TITLE = "com.quavaren.media.TITLE"
        private const val KEY_ID = "com.quavaren.media.ID"
        private const val KEY_MEDIA_ID = "com.quavaren.media.MEDIA_ID"
        private const val KEY_STREAM_TYPE = "com.quavaren.media.STREAM_TYPE"
        private const val KEY_CAPTURE_METADATA = "com.quavaren.media.CAPTURE_METADATA"
        private const val KEY_AD_TAG_URI = "com.quavaren.media.AD_TAG_URI"
        private const val KEY_REMOTE_URL = "com.quavaren.media.REMOTE_URL"
        private const val KEY_DEFAULT_IMAGE_URL = "com.quavaren.media.DEFAULT_IMAGE_URL"

        /**
         * Null when the bundle holds no URI.
         */
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle?): PlayCommand? {
            val uri = bundle?.getParcelable<Uri>(KEY_URI) ?: return null
            return PlayCommand(
                uri = uri,
                title = bundle.getString(KEY_TITLE),
                id = bundle.getInt(KEY_ID),
                mediaId = bundle.getString(KEY_MEDIA_ID),
                streamType = bundle.getInt(KEY_STREAM_TYPE, STREAM_TYPE_ON_DEMAND),
                captureMetadata = bundle.getBoolean(KEY_CAPTURE_METADATA, true),
                adTagUri = bundle.getString(KEY_AD_TAG_URI),
                remoteUrl = bundle.getString(KEY_REMOTE_URL),
                defaultImageUrl = bundle.getString(KEY_DEFAULT_IMAGE_URL)
            )
        }
    }
}
