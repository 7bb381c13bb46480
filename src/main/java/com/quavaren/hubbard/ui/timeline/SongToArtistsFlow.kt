/*
 * Turns a flow of songs into a flow of their artist lists, with one emission for each upstream
 * song.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.TimelineArtist
import com.quavaren.hubbard.data.hll.TimelineSong

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SongToArtistsFlow(private val upstream: Flow<TimelineSong?>) : Flow<List<TimelineArtist>?> {
    override suspend fun collect(collector: FlowCollector<List<TimelineArtist>?>) {
        // Each collect call collects upstream again through a new SongToArtistsCollector.
        upstream.collect(SongToArtistsCollector(collector, outer = this))
    }
}
