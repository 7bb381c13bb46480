/*
 * Holds the integers listed under the JSON key rewards_achieved, as rewardsAchieved.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmackTheTrackResponse(@Json(name = "rewards_achieved") val rewardsAchieved: List<Int>)
