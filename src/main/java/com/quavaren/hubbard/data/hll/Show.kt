/*
 * A show entry read by Moshi, with JSON keys mapped to properties through @Json. From the raw
 * fields it derives a description, a show/special-event flag, dates parsed in UTC, and time
 * strings formatted in the device locale and default time zone. Dates are parsed once, on first
 * access, and a malformed string yields null instead of throwing.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class Show(
    val id: Int,
    val name: String,
    val photo: String?,
    @Json(name = "additional_info")
    val additionalInfo: String?,
    val content: String?,
    @Json(name = "start_date")
    val startDateLocal: String,
    @Json(name = "start_date_utc")
    val startDateString: String,
    @Json(name = "end_date_utc")
    val endDateString: String,
    val type: String
) {
    /**
     * An empty or null additionalInfo falls back to content. For example, "" with content "x"
     * gives "x", and if both are null the result is null.
     */
    @Transient
    val description = if (additionalInfo.isNullOrEmpty()) content else additionalInfo
    /**
     * Only the exact, case-sensitive strings "show" and "special-event" count.
     */
    @Transient
    val isShow = type == TYPE_SHOW || type == TYPE_SPECIAL_EVENT

    /**
     * Parses the start_date_utc string as UTC using DATE_FORMAT. A ParseException gives null, so
     * every consumer must handle a missing date.
     */
    val startDate by lazy {
        try {
            SimpleDateFormat(DATE_FORMAT, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(startDateString)
        } catch (e: ParseException) {
            null
        }
    }

    val endDate by lazy {
        try {
            SimpleDateFormat(DATE_FORMAT, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(endDateString)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Lowercases the time and strips a ":00" minute part, so "3:00PM" becomes "3pm" and "3:30PM"
     * becomes "3:30pm".
     */
    val shortEndTime
        get() = endDate?.let { date ->
            SimpleDateFormat("h:mma", Locale.getDefault()).format(date)?.lowercase(Locale.getDefault())?.replace(":00", "")
        }

    /**
     * Null unless both dates parse. Unlike shortEndTime, it keeps ":00": "7:00PM - 9:30PM" becomes
     * "7:00pm - 9:30pm".
     */
    val fullTime
        get() = startDate?.let { startDate ->
            endDate?.let { endDate ->
                SimpleDateFormat("h:mma", Locale.getDefault())
                    .let { dateFormat -> "${dateFormat.format(startDate)} - ${dateFormat.format(endDate)}".lowercase(Locale.getDefault()) }
            }
        }

    companion object {
        /**
         * The *_utc strings must match this pattern, or the parsed dates become null.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

        private const val TYPE_SHOW = "show"
        private const val TYPE_SPECIAL_EVENT = "special-event"
    }
}
