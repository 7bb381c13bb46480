/*
 * Maps each Show it receives to a one-element artist list built from the Show's fullTime, and
 * passes that list downstream.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.Show
import com.quavaren.hubbard.data.hll.TimelineArtist

import kotlinx.coroutines.flow.FlowCollector

class ShowToArtistsCollector(
    private val downstream: FlowCollector<List<TimelineArtist>?>,
    private val outer: ShowToArtistsFlow
) : FlowCollector<Show?> {
    override suspend fun emit(value: Show?) {
        // A null Show, or a null fullTime, sends null downstream instead of a list.
        downstream.emit(value?.fullTime?.let { listOf(TimelineArtist("", it)) })
    }
}
