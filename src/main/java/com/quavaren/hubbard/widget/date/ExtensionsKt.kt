package com.quavaren.hubbard.widget.date

import java.util.Calendar
import java.util.Date

/**
 * Returns only the suffix for the day of month, not the number itself.
 */
fun Date?.dayOrdinal(): String {
    if (this == null) return ""

    val calendar = Calendar.getInstance().apply {
        time = this@dayOrdinal
    }
    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

    // Days 11, 12 and 13 always take "th"; 21 gives "st", 22 "nd", 23 "rd".
    val suffix = if (11 > dayOfMonth || 13 < dayOfMonth) {
        when (dayOfMonth % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    } else {
        "th"
    }

    return suffix
}

/**
 * Determine the number of days between this [Calendar] and the [other].
 *
 * Supports calendars that span year boundaries.
 */
fun Calendar.daysBetween(other: Calendar): Int = this.let { me ->
    // Calendar instances are mutated by various methods, so we'll toss clones
    // to encapsulate
    val day = me.clone() as Calendar
    val that = other.clone() as Calendar
    val myYear = day.get(Calendar.YEAR)
    val thatYear = that.get(Calendar.YEAR)

    // The result is signed: positive when other is later than this, negative when earlier.
    if (myYear == thatYear) {
        // Same year is easy
        that.get(Calendar.DAY_OF_YEAR) - day.get(Calendar.DAY_OF_YEAR)
    } else {
        // Need to take year boundary into account
        if (thatYear > myYear) {
            var dayCount = that.get(Calendar.DAY_OF_YEAR)
            // Steps back a year at a time, adding each year's length. For example, day 360 of 2023
            // to day 5 of 2024: 5 + 365 - 360 = 10.
            while (that.get(Calendar.YEAR) > myYear) {
                that.add(Calendar.YEAR, -1)
                dayCount += that.getActualMaximum(Calendar.DAY_OF_YEAR)
            }
            dayCount - day.get(Calendar.DAY_OF_YEAR)
        } else {
            var dayCount = day.get(Calendar.DAY_OF_YEAR)
            while (day.get(Calendar.YEAR) > thatYear) {
                day.add(Calendar.YEAR, -1)
                dayCount += day.getActualMaximum(Calendar.DAY_OF_YEAR)
            }
            that.get(Calendar.DAY_OF_YEAR) - dayCount
        }
    }
}

/**
 * Uses the default time zone and locale of Calendar.getInstance().
 */
fun calendarInstance(timeInMillis: Long): Calendar {
    return Calendar.getInstance().apply {
        this.timeInMillis = timeInMillis
    }
}
