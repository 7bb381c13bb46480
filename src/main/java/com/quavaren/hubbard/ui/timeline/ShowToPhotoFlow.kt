/*
 * Turns a flow of Show values into a flow of their photos, with one output for each upstream
 * value.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.Show

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowToPhotoFlow(private val upstream: Flow<Show?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Upstream is collected only when this flow is, through a new ShowToPhotoCollector each
        // time.
        upstream.collect(ShowToPhotoCollector(collector, outer = this))
    }
}
