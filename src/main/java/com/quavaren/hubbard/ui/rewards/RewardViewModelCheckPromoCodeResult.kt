/*
 * Validates a plain promo code. On success it clears the stored code and goes on to enterReward; a
 * failure becomes a UI action.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.repository.Status

internal suspend fun RewardViewModel.checkPromoCodeResult(
    reward: Reward,
    promoCode: String,
) {
    when (val result = rewardRepository.checkPromoCode(reward, promoCode)) {
        is Status.Success -> {
            this.promoCode.postValue("")
            enterReward()
        }
        is Status.Error -> rewardActionChannel.send(
            if (result.message?.contains("Reward has already been achieved or entered") == true) {
                // Same error split as the advanced check: only the already-entered message text
                // gives ShowAlreadyEntered.
                RewardViewModel.RewardAction.ShowAlreadyEntered(reward.isDailyFrequency)
            } else RewardViewModel.RewardAction.ShowPromoCodeNotValid
        )
        Status.Loading -> Unit
    }
    // Reached after every branch, Loading included.
    navigationViewModel?.setLoading(false, checkingTag)
}
