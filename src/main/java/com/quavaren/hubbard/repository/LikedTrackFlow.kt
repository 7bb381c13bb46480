/*
 * Maps a flow of liked track ID sets to whether one track is liked, emitting once per upstream
 * set.
 */
package com.quavaren.hubbard.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class LikedTrackFlow(
    private val sourceFlow: Flow<Set<String>>,
    private val trackId: String,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        sourceFlow.collect {
            // With set {x, y} and trackId z this emits false; repeated sets repeat the value.
            collector.emit(it.contains(trackId))
        }
    }
}
