/*
 * Unwraps each Resource from the reward repository into its data for downstream, logging the
 * owning flow's id. A Resource whose data is null emits null rather than being skipped.
 */
package com.quavaren.hubbard.ui.rewards

import android.util.Log

import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.repository.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class RewardViewModelRewardCollector(
    private val downstream: FlowCollector<Reward?>,
    private val owner: RewardViewModelRewardFlow
) : FlowCollector<Resource<Reward>> {

    override suspend fun emit(resource: Resource<Reward>) {
        Log.d("RewardViewModel", "reward flow data mapped ${owner.id}")
        downstream.emit(resource.data)
    }
}
