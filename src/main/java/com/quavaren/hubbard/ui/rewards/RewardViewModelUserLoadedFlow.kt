/*
 * Wraps a user Resource flow as a Boolean flow. collect passes upstream values through
 * RewardViewModelUserLoadedCollector, which decides loaded versus not loaded.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.repository.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RewardViewModelUserLoadedFlow(
    private val upstream: Flow<Resource<User>>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RewardViewModelUserLoadedCollector(collector, this))
    }
}
