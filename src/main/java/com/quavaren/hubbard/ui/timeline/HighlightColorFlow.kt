/*
 * Exposes settings responses as a flow of highlight color ints. Each collection runs the upstream
 * once through a new HighlightColorCollector, which also writes into model.
 */
package com.quavaren.hubbard.ui.timeline

import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HighlightColorFlow(
    private val upstream: Flow<NetworkResponse<ApiSettings>>,
    val model: TimelineViewModel,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect(HighlightColorCollector(collector, this))
}
