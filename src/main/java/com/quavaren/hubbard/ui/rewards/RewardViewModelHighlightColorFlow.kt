/*
 * Exposes a settings response flow as a flow of highlight color ints. Each collect starts its own
 * upstream collection through a new RewardViewModelHighlightColorCollector, so separate collectors
 * share no state.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.services.NetworkResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RewardViewModelHighlightColorFlow(
    private val upstream: Flow<NetworkResponse<ApiSettings>>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(RewardViewModelHighlightColorCollector(collector, this))
    }
}
