package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO for JSON global theme data
 */
@JsonClass(generateAdapter = true)
data class GlobalTheme(
    @Json(name = "station_logo")
    val stationLogo: String? = null,
    @Json(name = "splash_screen_image")
    val splashScreenImage: String? = null,
    @Json(name = "highlight_color")
    val highlightColor: String? = null
)
