/*
 * Recomputes the notification checkbox flag in a MediatorLiveData when the login state changes,
 * reading the model's current reward.
 */
package com.quavaren.hubbard.ui.rewards

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class RewardViewModelLoggedInCheckboxObserver(
    private val target: MediatorLiveData<Boolean>,
    private val model: RewardViewModel
) : Observer<Boolean> {

    override fun onChanged(loggedIn: Boolean?) {
        // True only when logged in and the reward is an advanced promo code whose fields allow the
        // checkbox. A null reward or null fields give false.
        target.value = (loggedIn == true && model.reward.value?.run {
            promoCodeFields?.isNotificationCheckboxAllowed == true && isAdvancedPromoCode
        } == true)
    }
}
