package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO for JSON hamburger theme data
 */
@JsonClass(generateAdapter = true)
data class HamburgerTheme(
    @Json(name = "background_color")
    val backgroundColor: String? = null,
    @Json(name = "content_background")
    val backgroundImage: String? = null,
    @Json(name = "highlight_color")
    val highlightColor: String? = null,
    @Json(name = "icon_color")
    val iconColor: String? = null,
    @Json(name = "text_color")
    val textColor: String? = null
)
