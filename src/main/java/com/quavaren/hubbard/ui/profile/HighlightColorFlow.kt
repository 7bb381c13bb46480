/*
 * Turns each app-settings network response into a highlight colour int, one output per upstream
 * emission. A non-success response, a missing theme value or a string that fails to parse all give
 * Color.BLACK.
 */
package com.quavaren.hubbard.ui.profile

import android.graphics.Color

import androidx.annotation.ColorInt

import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class HighlightColorFlow(
    private val flow: Flow<NetworkResponse<ApiSettings>>
): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = flow.collect {
        val highlightColor = (it as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor
        @ColorInt val color = highlightColor?.toColorIntOrNull() ?: Color.BLACK
        collector.emit(color)
    }
}
