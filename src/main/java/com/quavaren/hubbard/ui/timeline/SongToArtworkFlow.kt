/*
 * Turns a flow of songs into a flow of their artwork URLs, with one emission for each upstream
 * song.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.TimelineSong

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SongToArtworkFlow(private val upstream: Flow<TimelineSong?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Upstream is collected only when this flow is, through a new SongToArtworkCollector each
        // time.
        upstream.collect(SongToArtworkCollector(collector, outer = this))
    }
}
