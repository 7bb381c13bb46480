/*
 * Adapts a flow of Show values into a flow of artist lists, with one output for each upstream
 * value.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.Show
import com.quavaren.hubbard.data.hll.TimelineArtist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowToArtistsFlow(private val upstream: Flow<Show?>) : Flow<List<TimelineArtist>?> {
    override suspend fun collect(collector: FlowCollector<List<TimelineArtist>?>) {
        // Each collect call collects upstream again through a new ShowToArtistsCollector.
        upstream.collect(ShowToArtistsCollector(collector, outer = this))
    }
}
