/*
 * Passes the latest user and reward to update whenever either flow emits, skipping pairs whose
 * reward is null.
 */
package com.quavaren.hubbard.ui.rewards

import android.util.Log
import com.quavaren.hubbard.repository.UserRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal suspend fun RewardViewModel.observeUserRewards(
    userRepository: UserRepository,
) {
    val userFlow = userRepository.userState.map { it.data }

    // combine waits until both flows have emitted once, then re-pairs the latest values on every
    // later emission.
    userFlow.combine(rewardFlow) { user, reward ->
        Log.d("RewardViewModel", "reward flow combined with user")

        Pair(user, reward)
    }
        .collect {
            if (it.second != null) {
                Log.d("RewardViewModel", "reward flow collected")

                update(it.first, it.second!!)
            }
        }
}
