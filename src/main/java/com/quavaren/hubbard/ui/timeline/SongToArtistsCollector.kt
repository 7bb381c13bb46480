/*
 * Passes the artist list of each song it receives on to the downstream collector.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.TimelineArtist
import com.quavaren.hubbard.data.hll.TimelineSong

import kotlinx.coroutines.flow.FlowCollector

class SongToArtistsCollector(
    private val downstream: FlowCollector<List<TimelineArtist>?>,
    private val outer: SongToArtistsFlow
) : FlowCollector<TimelineSong?> {
    override suspend fun emit(value: TimelineSong?) {
        // A null song emits null instead of being skipped, so downstream sees every upstream
        // emission.
        downstream.emit(value?.artists)
    }
}
