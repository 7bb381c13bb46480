/*
 * Computes a reward's progress from the listening stat that matches its period; a null reward or
 * an unmatched type gives 0.
 */
package com.quavaren.hubbard.ui.rewards

import com.quavaren.hubbard.data.hll.ListeningStats
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.hll.Reward.RewardType

import kotlin.math.roundToInt

// Listening time for the reward's period relative to its required hours, scaled by 1000.
internal fun rewardProgress(reward: Reward?, stats: ListeningStats): Int =
    reward?.let {
        (when (it.type) {
            // Example: today 3, hours 2 gives 1.5 × 1000 = 1500; nothing caps the result at 1000.
            RewardType.DAILY -> stats.today.toFloat() / it.hours
            RewardType.WEEKLY -> stats.week.toFloat() / it.hours
            RewardType.MONTHLY -> stats.month.toFloat() / it.hours
            RewardType.ALL_TIME -> stats.all.toFloat() / it.hours
            else -> 0f
        } * 1000f).roundToInt()
    } ?: 0
