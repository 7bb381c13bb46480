/*
 * Models a reward decoded from JSON by Moshi-generated adapters, with nested types for the extra
 * data that each reward type carries. Derived properties turn the raw server strings into usable
 * values: a fallback description, a cached expiration date, parsed coordinates and parsed promo
 * code settings. The reward's type decides which location list is exposed and whether the full
 * profile is required. The natural ordering puts featured rewards first, then ranks by type, and
 * orders the time-based types by hours.
 */
package com.quavaren.hubbard.data.hll

import com.google.android.gms.maps.model.LatLng
import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Properties declared in the class body are not constructor parameters, so the data-class equals,
 * hashCode and copy ignore them, including the cached expiration date.
 */
@JsonClass(generateAdapter = true)
data class Reward(
    val id: Int,
    val title: String,
    val type: RewardType,
    val photo: String,
    val hours: Int,
    @Json(name = "content") val contentString: String?,
    @Json(name = "description") val descriptionString: String?,
    @Json(name = "expiration") val expirationString: String,
    val entered: Boolean = false,
    val achieved: Boolean = false,
    val entries: Int = 0,
    val available: Int = 0,
    val rulesUrl: String,
    val hoursMessage: String,
    val totalWinners: Int,
    val totalEntries: Int,
    val featured: Boolean,
    @Json(name = "appIsFeatured") val isFeatured: Boolean,
    val appIsFeaturedTitle: String,
    val appMessageNotLoggedIn: String,
    val appMessageLoggedIn: String,
    val isDailyFrequency: Boolean,
    @UnsafeHubbardType val geolocation: List<Geolocation>?,
    @UnsafeHubbardType @Json(name = "qrcodeLocation") val qrCodeLocation: List<QrCodeLocation>?,
    val extraFields: List<ExtraField>?,
    val listenAndWinFields: ListenAndWinFields?,
    @Json(name = "promocodeFields") val promoCodeFields: PromoCodeFields?,
    val smackTheTrackFields: SmackTheTrackFields?
) : Comparable<Reward> {

    /**
     * Backing cache for expirationDate; marked transient so the JSON adapter neither reads nor
     * writes it.
     */
    @Transient
    private var _expirationDate: Date? = null

    /**
     * An empty or null description falls back to the content string, and then to "". For example,
     * description "" with content null gives "".
     */
    val description: String
        get() {
            return if (descriptionString.isNullOrEmpty()) {
                contentString ?: ""
            } else
                descriptionString
        }

    /**
     * True only for the four periodic types; compareTo also orders these four by hours.
     */
    val isTimeBased: Boolean
        get() = when (type) {
            RewardType.DAILY, RewardType.WEEKLY, RewardType.MONTHLY, RewardType.ALL_TIME -> true
            else -> false
        }

    /**
     * A promo code reward with no promoCodeFields counts as normal, so isNormalPromoCode and
     * isAdvancedPromoCode are never both true.
     */
    val isNormalPromoCode: Boolean
        get() = type == RewardType.PROMO_CODE && (promoCodeFields == null || !promoCodeFields.isAdvanced)

    val isAdvancedPromoCode: Boolean
        get() = type == RewardType.PROMO_CODE && promoCodeFields?.isAdvanced == true

    /**
     * Only geolocation and QR code rewards return false; every other type, UNKNOWN included,
     * requires the complete profile.
     */
    val isCompleteProfileRequred: Boolean
        get() = when (type) {
            RewardType.GEOLOCATION, RewardType.QR_CODE -> false
            else -> true
        }

    /**
     * QR code locations are converted into Geolocation objects, so callers handle a single shape.
     * Each conversion builds a new Geolocation, which parses its coordinates again.
     */
    val locations: List<Geolocation>
        get() = when (type) {
            RewardType.GEOLOCATION -> geolocation ?: emptyList()
            RewardType.QR_CODE -> qrCodeLocation?.map {
                it.toGeolocation()
            } ?: emptyList()
            else -> emptyList()
        }

    // Parsed lazily and cached; falls back to the current time when the string is malformed
    val expirationDate: Date
        get() {
            // Once the cache is set, later calls return it without parsing again.
            var date = _expirationDate
            if (date != null)
                return date

            // A new formatter is created on each parse, so no SimpleDateFormat instance is shared
            // between calls. The trailing Z pattern expects a numeric zone offset such as +0000.
            val format = SimpleDateFormat(DATE_FORMAT, Locale.US)

            date = try {
                format.parse(expirationString)
            } catch (e: ParseException) {
                // The fallback time is cached below, so a malformed string yields the moment of
                // first access on every later call, not the current time.
                Date()
            }

            this._expirationDate = date

            return date
        }

    fun toRewardPopupData(): RewardPopupData {
        return RewardPopupData(this)
    }

    enum class RewardType {
        @Json(name = "daily")
        DAILY,

        @Json(name = "weekly")
        WEEKLY,

        @Json(name = "monthly")
        MONTHLY,

        @Json(name = "alltime")
        ALL_TIME,

        @Json(name = "app")
        APP_ONLY,

        @Json(name = "smartspeaker")
        SMART_SPEAKER,

        @Json(name = "geolocation")
        GEOLOCATION,

        @Json(name = "qrcode")
        QR_CODE,

        @Json(name = "promocode")
        PROMO_CODE,

        @Json(name = "listen-and-win")
        DMR,

        @Json(name = "smack-the-track")
        SMACK_THE_TRACK,

        UNKNOWN
    }

    /**
     * Coordinates arrive as strings and are parsed once, when the object is constructed.
     */
    @JsonClass(generateAdapter = true)
    data class Geolocation(
        @Json(name = "geolocation_label")
        val label: String,

        @Json(name = "geolocation")
        val address: String,

        @Json(name = "geolocation_lat")
        val latitudeString: String,

        @Json(name = "geolocation_lng")
        val longitudeString: String
    ) {
        /**
         * Only NumberFormatException is caught. An empty or non-numeric latitude or longitude
         * gives the point (0.0, 0.0) instead of failing the decode.
         */
        @Transient
        val location: LatLng = try {
            LatLng(latitudeString.toDouble(), longitudeString.toDouble())
        } catch (e: NumberFormatException) {
            LatLng(0.0, 0.0)
        }
    }

    /**
     * Same shape as Geolocation, but under the QR code JSON keys; toGeolocation lets both feed
     * Reward.locations.
     */
    @JsonClass(generateAdapter = true)
    data class QrCodeLocation(
        @Json(name = "qrcode_location_label")
        val label: String,

        @Json(name = "qrcode_location")
        val address: String,

        @Json(name = "qrcode_lat")
        val latitudeString: String,

        @Json(name = "qrcode_lon")
        val longitudeString: String
    ) {
        fun toGeolocation(): Geolocation {
            return Geolocation(label, address, latitudeString, longitudeString)
        }
    }

    @JsonClass(generateAdapter = true)
    data class ExtraField(
        @Json(name = "opt-in-key")
        val key: String,

        @Json(name = "opt-in-label")
        val label: String,

        @Json(name = "opt-in-default")
        val defaultString: String
    ) {
        /**
         * The match is exact and case-sensitive: only "on" turns the option on, so "On" or "true"
         * give false.
         */
        @Transient
        val isDefaultOn: Boolean = "on" == defaultString
    }

    @JsonClass(generateAdapter = true)
    data class SmackTheTrackFields(
        @Json(name = "eligible_track_cut_ids")
        val trackIdStrings: List<String>,

        @Json(name = "display_name")
        val displayName: String,

        @Json(name = "frontend_data")
        val data: List<SmackTheTrackData>
    )

    /**
     * The type field tells whether the item describes an artist or a track.
     */
    @JsonClass(generateAdapter = true)
    data class SmackTheTrackData(
        val type: SmackTheTrackType,
        val image: String,
        val imageCopyright: String,
        val id: String,
        val name: String,
        val artistName: String?
    )

    enum class SmackTheTrackType {
        @Json(name = "artist")
        ARTIST,

        @Json(name = "track")
        TRACK,

        UNKNOWN
    }

    data class ListenAndWinFields(
        @Json(name = "registration_banner")
        val registrationBanner: String?,

        @Json(name = "registration_title")
        val registrationTitle: String,

        @Json(name = "registration_description")
        val registrationDescription: String,

        @Json(name = "consent_checkbox_copy")
        val consentLabel: String,

        @Json(name = "consent_statement")
        val consentTerms: String,

        @Json(name = "entry_message")
        val entryMessage: String,

        val times: List<DailyTimes>,

        @Json(name = "times_user_preferences")
        val userTimes: List<String> = emptyList(),

        @Json(name = "allow_notification_checkbox")
        val isNotificationCheckboxAllowed: Boolean,

        @Json(name = "enable_notifications")
        val isNotificationEnabled: Boolean = false
    )

    data class DailyTimes(
        val day: String,
        val times: List<KeyAndValue>
    )

    data class KeyAndValue(
        val key: String,
        val value: String
    )

    @JsonClass(generateAdapter = true)
    data class PromoCodeFields(
        val type: String,

        @Json(name = "timeLimitMin")
        val timeLimitMinutesString: String,

        @Json(name = "datetimesWeb")
        val times: PromoCodeTimes?,

        @Json(name = "allow_notification_checkbox")
        val isNotificationCheckboxAllowed: Boolean,

        @UnsafeHubbardType
        @Json(name = "user_date_time_entries")
        val userEntries: Map<String, List<String>>?,

        @Json(name = "enable_notifications")
        val isNotificationEnabledInternal: Boolean = false
    ) {
        // "30" gives 30, while "", "abc" or a decimal such as "1.5" give 0.
        @Transient
        val timeLimitMinutes: Int = try {
            timeLimitMinutesString.toInt()
        } catch (e: NumberFormatException) {
            0
        }

        // The comparison is exact: any other type string, including "Advanced", is treated as
        // normal.
        @Transient
        val isAdvanced: Boolean = "advanced" == type

        // A non-null local value takes precedence over the value from the server.
        val isNotificationEnabled: Boolean
            get() = notificationEnabledLocal ?: isNotificationEnabledInternal

        // Declared after the getter that reads it; this is safe because the getter runs only on
        // access, after construction.
        @Transient
        private var notificationEnabledLocal: Boolean? = null
    }

    data class PromoCodeTimes(
        @Json(name = "datetimes")
        val dateTimes: Map<String, List<String>>,

        val timezone: String
    )

    @JsonClass(generateAdapter = true)
    data class DateTimesInternal(
        val date: String?,

        val times: Map<String, String>?
    )

    enum class Source {
        @Json(name = "LOG_APPH")
        NOTIFICATION,

        @Json(name = "LOG_APGN")
        OTHER,

        SHARE
    }

    @JsonClass(generateAdapter = true)
    data class CheckRewardResponse(
        val message: String,
        @Json(name = "reward_id")
        val rewardId: Int
    )

    companion object {
        /**
         * Used only by the expirationDate getter, always with Locale.US.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    }

    /**
     * Featured rewards come before non-featured ones; when both or neither are featured, the type
     * rank decides. The rank runs DAILY, WEEKLY, MONTHLY, ALL_TIME, APP_ONLY, GEOLOCATION,
     * QR_CODE, PROMO_CODE, then DMR and SMACK_THE_TRACK together, then SMART_SPEAKER, and any
     * other type last. Example: a featured WEEKLY reward sorts before a non-featured DAILY one,
     * and two DAILY rewards with 5 and 10 hours sort 5 first.
     */
    override fun compareTo(other: Reward): Int {
        if (this.featured && !other.featured) {
            return -1
        } else if (!this.featured && other.featured) {
            return 1
        } else if (this.type == RewardType.DAILY) {
            return if (other.type == RewardType.DAILY) {
                // Within the same periodic type, fewer hours come first.
                this.hours.compareTo(other.hours)
            } else {
                -1
            }
        } else if (other.type == RewardType.DAILY) {
            return 1
        } else if (this.type == RewardType.WEEKLY) {
            return if (other.type == RewardType.WEEKLY) {
                this.hours.compareTo(other.hours)
            } else {
                -1
            }
        } else if (other.type == RewardType.WEEKLY) {
            return 1
        } else if (this.type == RewardType.MONTHLY) {
            return if (other.type == RewardType.MONTHLY) {
                this.hours.compareTo(other.hours)
            } else {
                -1
            }
        } else if (other.type == RewardType.MONTHLY) {
            return 1
        } else if (this.type == RewardType.ALL_TIME) {
            return if (other.type == RewardType.ALL_TIME) {
                this.hours.compareTo(other.hours)
            } else {
                -1
            }
        } else if (other.type == RewardType.ALL_TIME) {
            return 1
        } else if (this.type == RewardType.APP_ONLY) {
            return if (other.type == RewardType.APP_ONLY) {
                // Non-periodic types tie with others of the same type, so a stable sort keeps them
                // in their input order.
                0
            } else {
                -1
            }
        } else if (other.type == RewardType.APP_ONLY) {
            return 1
        } else if (this.type == RewardType.GEOLOCATION) {
            return if (other.type == RewardType.GEOLOCATION) {
                0
            } else {
                -1
            }
        } else if (other.type == RewardType.GEOLOCATION) {
            return 1
        } else if (this.type == RewardType.QR_CODE) {
            return if (other.type == RewardType.QR_CODE) {
                0
            } else {
                -1
            }
        } else if (other.type == RewardType.QR_CODE) {
            return 1
        } else if (this.type == RewardType.PROMO_CODE) {
            return if (other.type == RewardType.PROMO_CODE) {
                0
            } else {
                -1
            }
        } else if (other.type == RewardType.PROMO_CODE) {
            return 1
        } else if (this.type == RewardType.DMR || this.type == RewardType.SMACK_THE_TRACK) {
            return if (other.type == RewardType.DMR || other.type == RewardType.SMACK_THE_TRACK)
                0
            else
                -1
        } else if (other.type == RewardType.DMR || other.type == RewardType.SMACK_THE_TRACK) {
            return 1
        }else if (this.type == RewardType.SMART_SPEAKER) {
            return if (other.type == RewardType.SMART_SPEAKER) {
                0
            } else {
                -1
            }
        } else if (other.type == RewardType.SMART_SPEAKER) {
            return 1
        }
        // Reached only when neither reward has a ranked type, for example two UNKNOWN rewards, and
        // they tie.
        return 0
    }
}
