// Stand-in for com.quavaren.media.companion.MetadataProvider of the media library (not served by
// any registry), written from the app's callers (HubbardMediaCompanionService).
package com.quavaren.media.companion

/**
 * Implemented by the companion service. MediaService sets its listener once the companion is bound
 * to it, and sets null when it lets the companion go.
 */
interface MetadataProvider {
    fun setMetadataListener(metadataListener: MetadataListener?)
}
