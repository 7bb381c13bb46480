/*
 * Maps each emitted show to its name, and passes null on when the show is null.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.Show
import kotlinx.coroutines.flow.FlowCollector

internal class ShowNameCollector(private val collector: FlowCollector<String?>) : FlowCollector<Show?> {

    override suspend fun emit(value: Show?) {
        collector.emit(value?.name)
    }
}
