// Stand-in for com.quavaren.media.service.MediaSessionDelegate of the media library (not served
// by any registry), written from the app's callers (PlayerManager, HubbardMediaBrowserService).
package com.quavaren.media.service

import android.os.Bundle

/**
 * Handed to MediaService through [MediaService.LocalBinder.setMediaSessionDelegate]. The session
 * passes the requests that only the app can resolve (media ids, voice searches from other
 * controllers such as Android Auto) to it. A method returns true when it handled the request.
 */
abstract class MediaSessionDelegate {
    open fun onPlayFromMediaId(mediaId: String?, extras: Bundle?): Boolean = false

    open fun onPlayFromSearch(query: String?, extras: Bundle?): Boolean = false
}
