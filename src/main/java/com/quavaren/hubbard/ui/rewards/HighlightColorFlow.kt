/*
 * Wraps a settings response flow as a flow of highlight color strings, converting every source
 * emission through HighlightColorCollector on each collection.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HighlightColorFlow(
    private val source: Flow<NetworkResponse<ApiSettings>>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(HighlightColorCollector(collector, this@HighlightColorFlow))
    }
}
