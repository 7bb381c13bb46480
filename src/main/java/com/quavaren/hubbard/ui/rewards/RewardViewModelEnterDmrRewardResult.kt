/*
 * Submits a DMR reward entry and reports the result. Success logs analytics, sends the entered
 * action and reloads rewards; an error passes its message to ShowUnableToEnter.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.manager.IdEvent
import com.quavaren.hubbard.repository.Status

internal suspend fun RewardViewModel.enterDmrRewardResult(reward: Reward) {
    // A null source is sent as Reward.Source.OTHER.
    when (val result = rewardRepository.enterDmrReward(reward, source ?: Reward.Source.OTHER, dmrTimeValues, isNotificationEnabled)) {
        is Status.Success -> {
            analyticsManager.logIdEvent(IdEvent.REWARD_ENTERED_DMR, reward.id)
            rewardActionChannel.send(RewardViewModel.RewardAction.ShowDmrRewardEntered)
            rewardRepository.reloadRewards()
        }
        is Status.Error -> rewardActionChannel.send(RewardViewModel.RewardAction.ShowUnableToEnter(result.message))
        Status.Loading -> Unit
    }
    // Both loading flags are reset whatever the result.
    _isLoading.value = false
    navigationViewModel?.setLoading(false, enteringTag)
}
