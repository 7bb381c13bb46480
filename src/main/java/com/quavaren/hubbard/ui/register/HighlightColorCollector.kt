/*
 * Turns each settings response into one color int and passes it to the wrapped collector, so
 * downstream gets exactly one color for each upstream emission.
 */
package com.quavaren.hubbard.ui.register

import android.graphics.Color
import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] for use as downstream in [HighlightColorFlow]
 */
class HighlightColorCollector(private val collector: FlowCollector<Int>, private val owner: HighlightColorFlow) :
	FlowCollector<NetworkResponse<ApiSettings>> {
	override suspend fun emit(value: NetworkResponse<ApiSettings>) {
		// A non-success response, a null anywhere along the chain, or an unparsable color string
		// all fall through to black.
		val color = (value as? NetworkResponse.Success<ApiSettings>)?.data?.theme?.global?.highlightColor?.toColorIntOrNull()
			// Default to black if none is given
			?: Color.BLACK

		collector.emit(color)
	}
}
