/*
 * Maps each settings response to a color int, one per upstream element; a non-success response
 * still emits a color rather than being skipped.
 */
package com.quavaren.hubbard.ui.feedback

import android.graphics.Color
import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class HighlightColorFlow(
    private val flow: Flow<NetworkResponse<ApiSettings>>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect { response ->
            val data = (response as? NetworkResponse.Success<*>)?.data as ApiSettings?
            val highlightColorHex = data?.theme?.global?.highlightColor
            // Any null in the theme chain, or a hex that toColorIntOrNull rejects, yields
            // Color.BLACK.
            val color = highlightColorHex?.toColorIntOrNull() ?: Color.BLACK
            collector.emit(color)
        }
    }
}
