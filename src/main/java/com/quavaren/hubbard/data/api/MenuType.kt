/*
 * Lists the menu item kinds, each read from a lowercase JSON name.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json

enum class MenuType {
    @Json(name = "in_app") IN_APP,
    @Json(name = "url") URL,
    @Json(name = "divider") DIVIDER
}
