/*
 * Handles the submit click for one day-and-time promo code row: it hides the keyboard, then passes
 * the typed code, day key and time to the fragment's view model.
 */
package com.quavaren.hubbard.ui.rewards

import android.view.View
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.databinding.ItemRewardPromoTimeBinding
import com.quavaren.hubbard.view.hideKeyboard

internal class PromoTimeClickListener(
    private val itemBinding: ItemRewardPromoTimeBinding,
    private val dayKey: String,
    private val time: String,
    private val fields: Reward.PromoCodeFields,
    private val fragment: RewardFragment,
    private val isLoggedIn: Boolean?,
    private val highlightColor: Int?
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.hideKeyboard()
        fragment.viewModel.onEnterAdvancedPromoCode(
            itemBinding.inputPromoTime.text?.toString(),
            dayKey,
            time
        )
    }
}
