/*
 * Maps each settings response to one colour int and forwards it downstream, so every upstream
 * emission yields exactly one colour.
 */
package com.quavaren.hubbard.ui.login

import android.graphics.Color
import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import kotlinx.coroutines.flow.FlowCollector

class HighlightColorCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<NetworkResponse<ApiSettings>> {
    override suspend fun emit(value: NetworkResponse<ApiSettings>) {
        val data = (value as? NetworkResponse.Success)?.data
        val defaultHighlightColor = Color.BLACK
        // Any null step, a non-success response or an unparsable string falls back to black.
        val highlightColor = data?.theme?.global?.highlightColor?.toColorIntOrNull() ?: defaultHighlightColor
        collector.emit(highlightColor)
    }
}
