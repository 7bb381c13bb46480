/*
 * Maps each settings response to a color int for downstream, as the per-value step of
 * RewardViewModelHighlightColorFlow. A non-success response, a missing highlight color, or one
 * that toColorIntOrNull rejects falls back to Color.BLACK, so each upstream value produces one
 * emitted color.
 */
package com.quavaren.hubbard.ui.rewards

import android.graphics.Color

import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull

import kotlinx.coroutines.flow.FlowCollector

internal class RewardViewModelHighlightColorCollector(
    private val downstream: FlowCollector<Int>,
    private val owner: RewardViewModelHighlightColorFlow
) : FlowCollector<NetworkResponse<ApiSettings>> {

    override suspend fun emit(resource: NetworkResponse<ApiSettings>) {
        downstream.emit(
            ((resource as? NetworkResponse.Success<*>)?.data as ApiSettings?)?.theme?.global?.highlightColor?.toColorIntOrNull()
                ?: Color.BLACK
        )
    }
}
