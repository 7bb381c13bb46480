/*
 * Holds the show_featured_only flag and reward_types list, mapping those snake_case JSON keys to
 * camelCase properties.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.data.hll.Reward
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardsData(
    @Json(name = "show_featured_only")
    val showFeaturedOnly: Boolean,
    @Json(name = "reward_types")
    val rewardTypes: List<Reward.RewardType>
)
