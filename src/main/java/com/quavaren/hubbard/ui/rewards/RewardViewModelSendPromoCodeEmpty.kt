/*
 * Queues the empty-promo-code action, suspending until the action channel accepts it.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.ui.rewards.RewardViewModel.RewardAction.ShowPromoCodeEmpty

internal suspend fun RewardViewModel.sendPromoCodeEmpty() {
    rewardActionChannel.send(ShowPromoCodeEmpty)
}
