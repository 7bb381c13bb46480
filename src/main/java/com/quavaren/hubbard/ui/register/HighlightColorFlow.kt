/*
 * Cold flow of highlight colors. Each collect starts a fresh collection of the settings flow and
 * routes every response through a HighlightColorCollector, which emits the resulting color to the
 * caller.
 */
package com.quavaren.hubbard.ui.register

import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] for use as [RegisterViewModel.highlightColor] upstream
 */
class HighlightColorFlow(private val upstream: Flow<NetworkResponse<ApiSettings>>) : Flow<Int> {
	override suspend fun collect(collector: FlowCollector<Int>) {
		upstream.collect(HighlightColorCollector(collector, this))
	}
}
