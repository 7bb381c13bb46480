/*
 * Adapts a downstream collector of color strings to accept settings responses, extracting the
 * global highlight color from each one and forwarding it.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

class HighlightColorCollector(
    private val collector: FlowCollector<String>,
    private val outer: HighlightColorFlow
) : FlowCollector<NetworkResponse<ApiSettings>> {

    override suspend fun emit(value: NetworkResponse<ApiSettings>) {
        // Failed responses or missing theme fields fall back to "#000000".
        val highlightColor = (value as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor ?: "#000000"
        collector.emit(highlightColor)
    }
}
