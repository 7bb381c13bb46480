/*
 * Saves a reward's advanced promo notification preference and tells the UI, through the action
 * channel, whether the update succeeded.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.repository.Status
import com.quavaren.hubbard.ui.rewards.RewardViewModel.RewardAction.ShowNotificationPreferencesNotUpdated
import com.quavaren.hubbard.ui.rewards.RewardViewModel.RewardAction.ShowNotificationPreferencesUpdated

internal suspend fun RewardViewModel.updateAdvancedPromoNotification(
    reward: Reward,
    isChecked: Boolean
) {
    // Success and Error each map to one action, while Loading sends nothing.
    when (rewardRepository.updateAdvancedPromoNotification(reward, isChecked)) {
        is Status.Success -> {
            rewardActionChannel.send(ShowNotificationPreferencesUpdated)
        }

        is Status.Error -> {
            rewardActionChannel.send(ShowNotificationPreferencesNotUpdated)
        }

        Status.Loading -> Unit
    }
    // Reset on every branch after any send. Unlike showTrackArtist, this leaves the navigation
    // loading flag untouched.
    _isLoading.value = false
}
