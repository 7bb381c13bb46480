/*
 * Models a stored alarm as a Room entity that can also be parcelled, keeping its repeat days as a
 * bit mask in one integer column. The Day flags and the two extension functions at the end convert
 * between that mask and an EnumSet. nextAlarmTime turns hour, minute and days into the next epoch
 * time and caches it on the instance, while the nested Dao reads and writes rows of the alarms
 * table.
 */
package com.quavaren.hubbard.data

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.room.ColumnInfo
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.EnumSet
import java.util.Locale

@Entity(tableName = "alarms")
@Parcelize
data class Alarm(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "alarm_id")
    val id: Int,
    @ColumnInfo(name = "alarm_hour")
    val hour: Int,
    @ColumnInfo(name = "alarm_minute")
    val minute: Int,
    @ColumnInfo(name = "alarm_days")
    val repeat: Int,
    @ColumnInfo(name = "alarm_enabled")
    val enabled: Boolean
) : Parcelable {

    /**
     * Id 0 is treated as unset by Room's autoGenerate, so inserting this alarm assigns a real id;
     * for example {MONDAY, FRIDAY} is stored as 0x22.
     */
    @Ignore
    constructor(hour: Int, minute: Int, days: EnumSet<Day>) : this(0, hour, minute, days.toInt(), true)

    /**
     * Rebuilt from repeat when the object is constructed, and excluded from both the table and the
     * parcel.
     */
    @IgnoredOnParcel
    @Ignore
    @Transient
    val days: EnumSet<Day> = repeat.toAlarmDays()

    @IgnoredOnParcel
    val timeString: String by lazy {
        // Hours 0 and 12 both show as 12, so 0:05 gives 12:05 AM and 13:05 gives 1:05 PM.
        when {
            hour == 0 -> String.format(Locale.US, TIME_FORMAT, 12, minute, TIME_STRING_AM)
            hour == 12 -> String.format(Locale.US, TIME_FORMAT, 12, minute, TIME_STRING_PM)
            hour > 12 -> String.format(Locale.US, TIME_FORMAT, hour - 12, minute, TIME_STRING_PM)
            else -> String.format(Locale.US, TIME_FORMAT, hour, minute, TIME_STRING_AM)
        }
    }

    /**
     * Returns this [Alarm] if it already has the given enabled state, otherwise a copy with it.
     */
    fun withEnabled(enabled: Boolean): Alarm
            = if (this.enabled == enabled) this
            else copy(enabled = enabled)

    /**
     * Returns a copy of this [Alarm] with only the alarm settings changed.
     */
    fun withSetting(hour: Int, minute: Int, days: EnumSet<Day>): Alarm
            = copy(hour = hour, minute = minute, repeat = days.toInt())

    fun repeatsOn(day: Day): Boolean = days.contains(day)

    /**
     * Set only by the getter below and never cleared, so an instance keeps the time it computed on
     * first access.
     */
    @IgnoredOnParcel @Ignore @Transient private var _nextAlarmTime: Long? = null

    /**
     * Searches from today to Saturday, then from Sunday of next week, for the first repeat day
     * whose time is still ahead, with seconds and milliseconds zeroed.
     */
    val nextAlarmTime: Long
        get() {
            _nextAlarmTime?.let { return it }
            var nextTime: Long
            val calendar: Calendar = Calendar.getInstance()
            calendar[Calendar.MILLISECOND] = 0
            calendar[Calendar.SECOND] = 0

            // Get time and date
            val currentDay: Int = calendar[Calendar.DAY_OF_WEEK] - 1
            val currentHour: Int = calendar[Calendar.HOUR_OF_DAY]
            val currentMinute: Int = calendar[Calendar.MINUTE]

            // Check the rest of this week, starting today if the time has not passed yet
            for (i in currentDay..6) {
                // Today is skipped when the alarm time is not after the current minute: an alarm
                // at 7:30 is skipped at 7:30 or 8:10 but kept at 7:29.
                if (i == currentDay && (hour <= currentHour && hour != currentHour ||
                    minute <= currentMinute && hour == currentHour)
                ) continue
                if (days.contains(DAYS[i])) {
                    calendar.add(Calendar.DAY_OF_MONTH, i - currentDay)
                    calendar[Calendar.HOUR_OF_DAY] = hour
                    calendar[Calendar.MINUTE] = minute
                    nextTime = calendar.timeInMillis
                    _nextAlarmTime = nextTime
                    return nextTime
                }
            }
            // Otherwise take the earliest matching day next week
            if (currentDay >= 0) {
                // Includes today again, so an alarm that repeats only on today's weekday and has
                // already passed lands exactly seven days ahead.
                for (i in 0..currentDay) {
                    if (days.contains(DAYS[i])) {
                        calendar.add(Calendar.DAY_OF_MONTH, i + 7 - currentDay)
                        calendar[Calendar.HOUR_OF_DAY] = hour
                        calendar[Calendar.MINUTE] = minute
                        nextTime = calendar.timeInMillis
                        _nextAlarmTime = nextTime
                        return nextTime
                    }
                }
            }
            // No repeat days: today, or tomorrow if the time has passed
            if (hour <= currentHour && (hour != currentHour || minute <= currentMinute)) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            nextTime = calendar.timeInMillis
            _nextAlarmTime = nextTime
            return nextTime
        }

    /**
     * Each weekday owns one bit, Sunday lowest; NONE has no bit.
     */
    enum class Day(val flag: Int) {
        SUNDAY(0x01),
        MONDAY(0x02),
        TUESDAY(0x04),
        WEDNESDAY(0x08),
        THURSDAY(0x10),
        FRIDAY(0x20),
        SATURDAY(0x40),
        NONE(0x00)
    }

    @androidx.room.Dao
    interface Dao {
        @Query("SELECT * FROM alarms")
        fun getAlarms(): LiveData<List<Alarm>>

        @Query("SELECT * FROM alarms WHERE alarm_enabled = 1")
        suspend fun getEnabledAlarms(): List<Alarm>

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insertAlarms(vararg alarms: Alarm)

        @Delete
        suspend fun deleteAlarms(vararg alarms: Alarm)

        @Update
        suspend fun updateAlarms(vararg alarms: Alarm)

        /**
         * Turns off only one-shot alarms (mask 0) set for the given time; repeating alarms at that
         * time stay enabled.
         */
        @Query("UPDATE alarms SET alarm_enabled = 0 where alarm_hour = :hour and alarm_minute = :minute and alarm_days = 0")
        suspend fun disableUsedAlarms(hour: Int, minute: Int)
    }

    companion object {

        private val DAYS: List<Day> = listOf(
            Day.SUNDAY, Day.MONDAY, Day.TUESDAY, Day.WEDNESDAY, Day.THURSDAY, Day.FRIDAY, Day.SATURDAY
        )

        private const val TIME_FORMAT = "%1\$d:%2\$02d %3\$s"
        private const val TIME_STRING_AM = "AM"
        private const val TIME_STRING_PM = "PM"

        /**
         * Preset masks: every day is 0x7F, weekdays 0x3E and weekends 0x41.
         */
        val EVERYDAY: Int = EnumSet.of(
            Day.SUNDAY, Day.MONDAY, Day.TUESDAY, Day.WEDNESDAY, Day.THURSDAY, Day.FRIDAY, Day.SATURDAY
        ).toInt()
        val WEEKDAYS: Int = EnumSet.of(Day.MONDAY, Day.TUESDAY, Day.WEDNESDAY, Day.THURSDAY, Day.FRIDAY).toInt()
        val WEEKENDS: Int = EnumSet.of(Day.SATURDAY, Day.SUNDAY).toInt()
    }

}

/**
 * NONE is dropped first because its zero flag would match any mask; bits above 0x40 are ignored,
 * and 0x22 gives {MONDAY, FRIDAY}.
 */
fun Int.toAlarmDays(): EnumSet<Alarm.Day>
        = Alarm.Day.entries
    .filterNot { it == Alarm.Day.NONE }
    .filter { (it.flag and this) == it.flag }
    .toCollection(EnumSet.noneOf(Alarm.Day::class.java))

/**
 * An empty set, or one holding only NONE, gives 0.
 */
fun EnumSet<Alarm.Day>.toInt(): Int {
    var i = 0
    for (day in this) {
        i = i or day.flag
    }
    return i
}
