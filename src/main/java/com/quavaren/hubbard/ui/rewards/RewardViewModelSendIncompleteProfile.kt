/*
 * Queues the incomplete-profile action for the UI, suspending until the channel accepts it.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.ui.rewards.RewardViewModel.RewardAction.ShowIncompleteProfile

internal suspend fun RewardViewModel.sendIncompleteProfile() {
    rewardActionChannel.send(ShowIncompleteProfile)
}
