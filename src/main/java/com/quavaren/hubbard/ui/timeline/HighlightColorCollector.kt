/*
 * Turns each settings response into a highlight color int. A successful response's theme highlight
 * color is parsed, written into the model's default palette as its foreground, and emitted. Any
 * other response, or a null or unparseable value, emits white.
 */
package com.quavaren.hubbard.ui.timeline

import android.graphics.Color
import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import kotlinx.coroutines.flow.FlowCollector

internal class HighlightColorCollector(
    private val collector: FlowCollector<Int>,
    private val outer: HighlightColorFlow,
) : FlowCollector<NetworkResponse<ApiSettings>> {
    override suspend fun emit(value: NetworkResponse<ApiSettings>) {
        val highlightColor = (value as? NetworkResponse.Success)
            ?.data
            ?.theme
            ?.global
            ?.highlightColor
            ?.toColorIntOrNull()

        // Only a parsed color changes the model, so a failed response keeps the previous default
        // palette.
        if (highlightColor != null) {
            outer.model.defaultPaletteExtract = outer.model.defaultPaletteExtract.withForegroundColor(highlightColor)
        }

        collector.emit(highlightColor ?: Color.WHITE)
    }
}
