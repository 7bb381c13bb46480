/*
 * Enters a reward with the user's notification opt-in selections. On success it logs a
 * type-specific analytics event, sends ShowRewardEntered and reloads rewards; on error it passes
 * the message to ShowUnableToEnter.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.manager.IdEvent
import com.quavaren.hubbard.repository.Status

internal suspend fun RewardViewModel.enterRewardResult(reward: Reward, optInSelections: List<User.NotificationCategoryField>) {
    when (val result = rewardRepository.enterReward(reward, optInSelections)) {
        is Status.Success -> {
            // Four reward types get their own event, and any other type logs the generic
            // REWARD_ENTERED.
            analyticsManager.logIdEvent(when (reward.type) {
                Reward.RewardType.GEOLOCATION -> IdEvent.REWARD_ENTERED_LOCATION
                Reward.RewardType.QR_CODE -> IdEvent.REWARD_ENTERED_QR
                Reward.RewardType.SMACK_THE_TRACK -> IdEvent.REWARD_ENTERED_SMT
                Reward.RewardType.APP_ONLY -> IdEvent.REWARD_ENTERED_APP_ONLY
                else -> IdEvent.REWARD_ENTERED
            }, reward.id)
            rewardActionChannel.send(RewardViewModel.RewardAction.ShowRewardEntered)
            rewardRepository.reloadRewards()
        }
        is Status.Error -> rewardActionChannel.send(RewardViewModel.RewardAction.ShowUnableToEnter(result.message))
        Status.Loading -> Unit
    }
    // Both loading flags are cleared after every branch, Loading included.
    _isLoading.value = false
    navigationViewModel?.setLoading(false, enteringTag)
}
