/*
 * Holds the live and archived poll lists, each left empty when its key is absent.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollList(
    @Json(name = "live_polls") val livePolls: List<Poll> = emptyList(),
    @Json(name = "archive_polls") val archivedPolls: List<Poll> = emptyList(),
)
