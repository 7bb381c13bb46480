// Stand-in for com.quavaren.media.companion.MediaFeatureProvider of the media library (not served
// by any registry), written from the app's callers (HubbardApplication).
package com.quavaren.media.companion

/**
 * Implemented by the Application. MediaService sends [provideUserAgent] as the User-Agent header of
 * every http(s) stream it opens.
 */
interface MediaFeatureProvider {
    fun provideUserAgent(): String
}
