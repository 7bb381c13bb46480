/*
 * Emits whether the user resource holds loaded data: true only for a Resource.Success with
 * non-null data, and false for any other state.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.repository.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class RewardViewModelUserLoadedCollector(
    private val downstream: FlowCollector<Boolean>,
    private val owner: RewardViewModelUserLoadedFlow
) : FlowCollector<Resource<User>> {

    override suspend fun emit(resource: Resource<User>) {
        downstream.emit((resource as? Resource.Success<*>)?.data != null)
    }
}
