/*
 * Holds optional social-media and info URLs read from JSON under the prefixed key names given in
 * the Json annotations. Every property defaults to null, so a missing key is not an error.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property carries the UnsafeHubbardType qualifier, and SocialLinksJsonAdapter uses that
 * qualifier to pick its String adapter.
 */
@JsonClass(generateAdapter = true)
data class SocialLinks(
    @UnsafeHubbardType
    @Json(name = "social_media_url_facebook") val facebook: String? = null,
    @UnsafeHubbardType
    @Json(name = "social_media_url_twitter") val twitter: String? = null,
    @UnsafeHubbardType
    @Json(name = "social_media_url_instagram") val instagram: String? = null,
    @UnsafeHubbardType
    @Json(name = "social_media_url_youtube") val youtube: String? = null,
    @UnsafeHubbardType
    @Json(name = "social_media_url_pinterest") val pinterest: String? = null,
    @UnsafeHubbardType
    @Json(name = "social_media_url_snapchat") val snapchat: String? = null,
    @UnsafeHubbardType
    @Json(name = "social_media_url_twitch") val twitch: String? = null,
    @UnsafeHubbardType
    @Json(name = "social_media_url_tiktok") val tiktok: String? = null,
    @UnsafeHubbardType
    @Json(name = "alexa_info_url") val alexa: String? = null
)
