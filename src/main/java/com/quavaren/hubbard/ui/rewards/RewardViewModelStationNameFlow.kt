/*
 * Exposes an app config response flow as a flow of station names. Each collect runs the upstream
 * through a new RewardViewModelStationNameCollector, which does the mapping.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.services.NetworkResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RewardViewModelStationNameFlow(
    private val upstream: Flow<NetworkResponse<AppConfig>>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(RewardViewModelStationNameCollector(collector, this))
    }
}
