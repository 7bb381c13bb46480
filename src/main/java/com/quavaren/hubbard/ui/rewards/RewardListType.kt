/*
 * Defines the reward list categories, each with a sort order, a label resource and a two-column
 * flag; only STREAM is two-column.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.R

enum class RewardListType(val order: Int, val labelResId: Int, val twoColumnMode: Boolean = false) {
    STREAM(0, R.string.reward_list_stream, true),
    APP_EXCLUSIVE(4, R.string.reward_list_app_exclusive),
    PROMO_CODE(5, R.string.reward_list_promo_code),
    LISTEN(6, R.string.reward_list_listen),
    SMART_SPEAKER(7, R.string.reward_list_smart_speaker),
    /**
     * Label id 0 is not a valid resource, so check it before resolving it as a string.
     */
    UNKNOWN(8, 0)
}
