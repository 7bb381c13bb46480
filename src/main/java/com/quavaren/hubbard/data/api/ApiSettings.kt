/*
 * Top-level settings from the API: theme, icon navigation, feedback, menus and social links, each
 * a required non-null object.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSettings(
    val theme: SettingsTheme,
    @Json(name = "icon_navigation") val navigation: IconNavigation,
    val feedback: FeedbackSettings,
    val menus: Menus,
    @Json(name = "social_links") val socialLinks: SocialLinks,
)
