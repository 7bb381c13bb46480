/*
 * Checks a scanned QR code against a reward, then either enters the reward or sends an action
 * saying why it was refused.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.repository.Status

internal suspend fun RewardViewModel.checkQrCodeReceived(reward: Reward, qrCode: String) {
    when (val status = rewardRepository.checkQrCodeReward(reward, qrCode)) {
        is Status.Success -> enterReward()
        is Status.Error -> {
            // The error is told apart by matching text in the message; a null message or any other
            // text yields the invalid-code action.
            val action = if (status.message?.contains("Reward has already been achieved or entered") == true) {
                RewardViewModel.RewardAction.ShowAlreadyEntered(reward.isDailyFrequency)
            } else {
                RewardViewModel.RewardAction.ShowQrCodeNotValid
            }
            rewardActionChannel.send(action)
        }
        // Loading sends nothing.
        Status.Loading -> Unit
    }
}
