/*
 * Maps a flow of liked artist ID sets to whether one artist is liked, emitting once per upstream
 * set.
 */
package com.quavaren.hubbard.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class LikedArtistFlow(
    private val sourceFlow: Flow<Set<String>>,
    private val artistId: String,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        sourceFlow.collect {
            // With set {a, b} and artistId b this emits true; an empty set gives false.
            collector.emit(it.contains(artistId))
        }
    }
}
