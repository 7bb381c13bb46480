/*
 * Each collect call collects the source again, passing every response through
 * HighlightColorCollector to turn it into a colour int.
 */
package com.quavaren.hubbard.ui.login

import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HighlightColorFlow(
    private val source: Flow<NetworkResponse<ApiSettings>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(HighlightColorCollector(collector))
    }
}
