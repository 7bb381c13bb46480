/*
 * Emits a song's palette by collecting the repository's palette flow for its artwork URL. With no
 * song or URL, it emits the model's default palette once, read at call time, so any highlight
 * color HighlightColorCollector stored is included.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.TimelineSong
import com.quavaren.hubbard.repository.MediaRepository
import kotlinx.coroutines.flow.FlowCollector

internal class SongPaletteLambda(private val model: TimelineViewModel) {

    suspend operator fun invoke(collector: FlowCollector<MediaRepository.PaletteExtract>, song: TimelineSong?) {
        song?.artworkUrl
            ?.let { model.mediaRepository.getPaletteExtract(it) }
            ?.collect(collector)
            ?: collector.emit(model.defaultPaletteExtract)
    }
}
