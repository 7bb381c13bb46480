/*
 * Checks an advanced promo code and sends one resulting action on rewardActionChannel, after a
 * profile gate.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.repository.Status

internal suspend fun RewardViewModel.checkAdvancedPromoCodeResult(
    reward: Reward,
    user: User,
    promoCode: String,
    dayKey: String,
    time: String,
) {
    // If the reward requires a complete profile and the user's profile is incomplete, only the
    // prompt is sent and the repository isn't called.
    if (reward.isCompleteProfileRequred == true && user.isRewardProfileIncomplete) {
        rewardActionChannel.send(RewardViewModel.RewardAction.ShowIncompleteProfile)
    } else {
        when (val result = rewardRepository.checkAdvancedPromoCode(reward, promoCode, dayKey, time)) {
            is Status.Success -> {
                rewardActionChannel.send(RewardViewModel.RewardAction.ShowRewardEntered)
                // Rewards are reloaded only after the entered action has been sent.
                rewardRepository.reloadRewards()
            }
            is Status.Error -> rewardActionChannel.send(
                if (result.message?.contains("Reward has already been achieved or entered") == true) {
                    // A message containing the already-entered text gives ShowAlreadyEntered;
                    // other errors, a null message included, mean an invalid code.
                    RewardViewModel.RewardAction.ShowAlreadyEntered(reward.isDailyFrequency)
                } else RewardViewModel.RewardAction.ShowPromoCodeNotValid
            )
            Status.Loading -> Unit
        }
    }
    // Runs on every path, the profile gate included.
    navigationViewModel?.setLoading(false, checkingTag)
}
