/*
 * Passes the artwork URL of each song it receives on to the downstream collector.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.TimelineSong

import kotlinx.coroutines.flow.FlowCollector

class SongToArtworkCollector(
    private val downstream: FlowCollector<String?>,
    private val outer: SongToArtworkFlow
) : FlowCollector<TimelineSong?> {
    override suspend fun emit(value: TimelineSong?) {
        // A null song emits null instead of being skipped.
        downstream.emit(value?.artworkUrl)
    }
}
