/*
 * Describes one menu entry: a required type, plus an optional label, in-app screen and URL, each
 * defaulting to null.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuItem(
        @Json(name = "menu_item_type") val itemType: MenuType,
        @Json(name = "menu_item_label") val label: String? = null,
        @Json(name = "menu_item_in_app_screen") val screen: String? = null,
        @Json(name = "menu_item_url") val url: String? = null
)
