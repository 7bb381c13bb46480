/*
 * Holds a station's app configuration as read from JSON by Moshi generated adapters, keyed by the
 * "hll-" names. Switch-like settings arrive as strings and are turned into booleans once, when an
 * instance is built, and the cue delay is parsed into a number on first read.
 */
package com.quavaren.hubbard.data.hll

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The fields without defaults, stationName and cueDelayTimeString, have no fallback value, so a
 * non-null stationName must be present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class AppConfig(@Json(name = "hll-station-name") val stationName: String,
                     @Json(name = "hll-audio-stream-source") val audioStream: String = "",
                     @Json(name = "hll-audio-stream-source-aac") val audioStreamAac: String = "",
                     @Json(name = "hll-opt-in-boxes") @param:UnsafeHubbardType val optInBoxes: List<OptInBox>? = null,
                     @Json(name = "hll-alexa-deep-link-url") val alexaDeepLink: String? = null,
                     @Json(name = "hll-notification-categories") val notificationCategories: List<NotificationCategory>? = null,
                     @Json(name = "hll-push-notification-categories") val pushNotificationCategories: List<NotificationCategory>? = null,
                     @Json(name = "hll-cue-delay-time") val cueDelayTimeString: String?,
                     @Json(name = "hll-dfp-mobile-video-enabled") val mobileVideoEnabledString: String? = null,
                     @Json(name = "hll-dfp-mobile-video-vast-tag") val preRollVideoUrl: String? = null,
                     @Json(name = "hll-rewards-enabled") val rewardsEnabledString: String? = null,
                     @Json(name = "hll-custom-registration-popup-text") val customRegistrationPopupText: String? = null,
                     @Json(name = "hll-google-analytics") val googleAnalyticsWebIdString: String? = null,
                     @Json(name = "hll-google-analytics-mobile-app") val googleAnalyticsMobileIdString: String? = null,
                     @Json(name = "hll-google-analytics-enabled") val googleAnalyticsEnabledString: String? = null) {

    // Needs the switch set to "on" and a non-empty VAST tag URL, so "on" with a null or "" URL
    // gives false.
    @Transient
    val isVideoPrerollEnabled = (mobileVideoEnabledString == "on" && !preRollVideoUrl.isNullOrEmpty())

    // Only the exact lowercase text "on" counts, so "On", "true" or "1" all give false.
    @Transient
    val isRewardsEnabled = rewardsEnabledString == "on"

    @Transient
    val isGoogleAnalyticsEnabled = googleAnalyticsEnabledString == "on"

    // A value such as "5" gives 5, while null or text that is not a whole number, such as "2.5",
    // falls back to 3.
    val cueDelay: Int by lazy { cueDelayTimeString?.toIntOrNull() ?: 3 }

    // The mobile ID wins whenever it is non-null, even when it is "", and the web ID is used only
    // if the mobile ID is null.
    fun getGoogleAnalyticsId(): String? = googleAnalyticsMobileIdString ?: googleAnalyticsWebIdString

    // Both nested types use the same exact "on" rule for their default state.
    @JsonClass(generateAdapter = true)
    data class OptInBox(@Json(name = "opt-in-key") val key: String,
                        @Json(name = "opt-in-label") val label: String,
                        @Json(name = "opt-in-default") val defaultString: String) {
        @Transient
        val isDefaultOn = defaultString == "on"
    }

    @JsonClass(generateAdapter = true)
    data class NotificationCategory(val key: String, val label: String, val description: String, @Json(name = "default") val defaultString: String) {
        @Transient
        val isDefaultOn = defaultString == "on"
    }
}
