/*
 * Flow of show names. Each collection runs the upstream once through a new ShowNameCollector, so a
 * null show yields a null name.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.hll.Show
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShowNameFlow(private val upstream: Flow<Show?>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(ShowNameCollector(collector))
}
