/*
 * Emits a show's palette by collecting the repository's palette flow for its photo. With no show
 * or photo, it emits the model's default palette once, read at call time, so any highlight color
 * HighlightColorCollector stored is included.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.Show
import com.quavaren.hubbard.repository.MediaRepository
import kotlinx.coroutines.flow.FlowCollector

internal class ShowPaletteLambda(private val model: TimelineViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<MediaRepository.PaletteExtract>,
        show: Show?
    ) {
        show?.photo
            ?.let { model.mediaRepository.getPaletteExtract(it) }
            ?.collect(collector)
            ?: collector.emit(model.defaultPaletteExtract)
    }
}
