/*
 * Turns each app config response into its station name for downstream. A non-success response or a
 * null station name emits an empty string, so each upstream response produces one string.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.services.NetworkResponse

import kotlinx.coroutines.flow.FlowCollector

internal class RewardViewModelStationNameCollector(
    private val downstream: FlowCollector<String>,
    private val owner: RewardViewModelStationNameFlow
) : FlowCollector<NetworkResponse<AppConfig>> {

    override suspend fun emit(resource: NetworkResponse<AppConfig>) {
        downstream.emit(((resource as? NetworkResponse.Success<*>)?.data as AppConfig?)?.stationName ?: "")
    }
}
