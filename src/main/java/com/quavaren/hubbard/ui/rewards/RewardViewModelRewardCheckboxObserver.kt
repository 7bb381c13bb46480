/*
 * Computes the same checkbox flag as RewardViewModelLoggedInCheckboxObserver, but runs on reward
 * changes and reads the login state from the model.
 */
package com.quavaren.hubbard.ui.rewards

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.quavaren.hubbard.data.hll.Reward

internal class RewardViewModelRewardCheckboxObserver(
    private val target: MediatorLiveData<Boolean>,
    private val model: RewardViewModel
) : Observer<Reward> {

    override fun onChanged(reward: Reward?) {
        // A null reward, null promo fields, or a login value that is still unset each give false.
        target.value = (reward?.run {
            isAdvancedPromoCode && promoCodeFields?.isNotificationCheckboxAllowed == true
        } == true && model.isLoggedIn.value == true)
    }
}
