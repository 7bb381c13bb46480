/*
 * Forwards the repository's liked-track flow for a song to the collector, or emits false once when
 * the song is null.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.TimelineSong
import kotlinx.coroutines.flow.FlowCollector

internal class LikedTrackLambda(private val model: TimelineViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Boolean>, song: TimelineSong?) {
        song?.let { model.userRepository.isLikedTrack(it) }
            ?.collect(collector)
            ?: collector.emit(false)
    }
}
