package com.quavaren.hubbard.ui.rewards

import android.util.Log

import com.quavaren.hubbard.data.hll.Reward

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

internal class RewardViewModelFlatMapLatestLambda(private val model: RewardViewModel) {

    // An id of 0 yields a single null reward instead of querying the repository.
    suspend fun FlowCollector<Reward?>.invoke(id: Int) {
        Log.d("RewardViewModel", "reward flat map $id")
        val flow: Flow<Reward?> = if (id == 0) flowOf(null) else
            RewardViewModelRewardFlow(model.rewardRepository.getRewardFlow(id), id)
        // Collects into the caller's collector, so values pass straight through; this suspends
        // until the inner flow completes.
        flow.collect(this)
    }
}
