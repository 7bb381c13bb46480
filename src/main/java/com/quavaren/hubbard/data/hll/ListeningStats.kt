package com.quavaren.hubbard.data.hll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// summary: Listening counts for today, the week, the month and all time
@JsonClass(generateAdapter = true)
data class ListeningStats(
    @Json(name = "listenedToday")
    val today: Int,
    @Json(name = "listenedWeek")
    val week: Int,
    @Json(name = "listenedMonth")
    val month: Int,
    @Json(name = "listenedAll")
    val all: Int
)
