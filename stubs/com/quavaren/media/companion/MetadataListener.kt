// Stand-in for com.quavaren.media.companion.MetadataListener of the media library (not served by
// any registry), written from the app's callers (HubbardMediaCompanionService).
package com.quavaren.media.companion

/**
 * Given by MediaService to its [MetadataProvider]. Each call replaces the title, artist and artwork
 * of the session's metadata while a stream that doesn't capture its own metadata plays.
 */
interface MetadataListener {
    fun onNewMetadata(title: String?, artist: String?, artworkUrl: String?)
}
