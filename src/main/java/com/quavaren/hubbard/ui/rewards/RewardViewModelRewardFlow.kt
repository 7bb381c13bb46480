/*
 * Adapts a repository Resource<Reward> flow into a nullable Reward flow. collect wraps the
 * caller's collector in RewardViewModelRewardCollector, which reads id for its log line.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.repository.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RewardViewModelRewardFlow(
    private val upstream: Flow<Resource<Reward>>,
    val id: Int
) : Flow<Reward?> {

    override suspend fun collect(collector: FlowCollector<Reward?>) {
        upstream.collect(RewardViewModelRewardCollector(collector, this))
    }
}
