/*
 * Models a poll decoded from JSON, whose schedule times arrive as strings and are turned into Date
 * values on first access. isLive and isResultsAvailable compare those dates with the current
 * clock, so their answers change over time.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class Poll(
        val id: Int,
        val title: String,
        val description: String,
        @Json(name = "hbi_poll_schedule_start") val startDateString: String,
        @Json(name = "hbi_poll_schedule_end") val endDateString: String,
        @Json(name = "hbi_poll_results_schedule_start") val resultsDateString: String,
        val fields: List<FormField>
) {
    // Dates are parsed lazily from their strings and cached.
    @Transient private var _startDate: Date? = null
    /**
     * The first read parses the string and stores the result in the transient field; later reads
     * return that cached Date.
     */
    val startDate: Date get() = _startDate ?: dateForString(startDateString).also {
        _startDate = it
    }

    @Transient private var _endDate: Date? = null
    val endDate: Date get() = _endDate ?: dateForString(endDateString).also {
        _endDate = it
    }

    @Transient private var _resultsDate: Date? = null
    val resultsDate: Date get() = _resultsDate ?: dateForString(resultsDateString).also {
        _resultsDate = it
    }

    /**
     * Only the first entry of fields is exposed; an empty list leaves this null.
     */
    @Transient
    val field: FormField? = fields.firstOrNull()

    /**
     * True when startDate <= now <= endDate, with both ends inclusive, so a poll whose end equals
     * the current instant still counts as live.
     */
    fun isLive(): Boolean {
        val now = Date()
        val afterStart = endDate >= now
        val beforeEnd = startDate <= now
        return afterStart && beforeEnd
    }

    fun isResultsAvailable(): Boolean {
        return resultsDate <= Date()
    }

    /**
     * Strings are read as UTC in DATE_FORMAT, with no zone suffix; a ParseException yields the
     * current time instead, and the getters then cache that time.
     */
    private fun dateForString(dateString: String): Date {
        // A new formatter is built per call because SimpleDateFormat holds mutable state.
        val formatter = SimpleDateFormat(DATE_FORMAT, Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            formatter.parse(dateString)
        } catch (e: ParseException) {
            Date()
        }
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
