/*
 * Sends the incomplete-profile prompt on rewardActionChannel, which may suspend until it is
 * accepted.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.hll.Reward

internal suspend fun RewardViewModel.showDmrIncompleteProfile(reward: Reward) {
    rewardActionChannel.send(RewardViewModel.RewardAction.ShowIncompleteProfile)
}
