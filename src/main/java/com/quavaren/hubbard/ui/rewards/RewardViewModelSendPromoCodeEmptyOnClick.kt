/*
 * Sends the same empty-promo-code action as sendPromoCodeEmpty, suspending until the channel
 * accepts it.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.ui.rewards.RewardViewModel.RewardAction.ShowPromoCodeEmpty

internal suspend fun RewardViewModel.sendPromoCodeEmptyOnClick() {
    rewardActionChannel.send(ShowPromoCodeEmpty)
}
