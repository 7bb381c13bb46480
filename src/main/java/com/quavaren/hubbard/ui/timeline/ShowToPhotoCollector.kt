/*
 * Passes the photo of each Show it receives on to the downstream collector.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.Show

import kotlinx.coroutines.flow.FlowCollector

class ShowToPhotoCollector(
    private val downstream: FlowCollector<String?>,
    private val outer: ShowToPhotoFlow
) : FlowCollector<Show?> {
    override suspend fun emit(value: Show?) {
        // A null Show emits null instead of being skipped.
        downstream.emit(value?.photo)
    }
}
