/*
 * Groups four theme sections; header and footer share the same colour-theme shape.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsTheme(
    val global: GlobalTheme,
    val header: ColorTheme,
    val footer: ColorTheme,
    val hamburger: HamburgerTheme
)
