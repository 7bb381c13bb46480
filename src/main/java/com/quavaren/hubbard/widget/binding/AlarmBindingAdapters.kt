/*
 * Fills a TextView with a repeat label built from an alarm's days, and hides the view when the
 * alarm or its days are missing or the days convert to 0. The days are converted to an Int and
 * compared with the Alarm constants EVERYDAY, WEEKDAYS and WEEKENDS, which each get a named
 * phrase. Any other set is spelled out from the alarm_days_of_week array as one day, two days, or
 * a list of three-letter abbreviations.
 */
package com.quavaren.hubbard.widget.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.Alarm
import com.quavaren.hubbard.data.toInt

@BindingAdapter("alarmRepeat")
fun bindAlarmRepeat(textView: TextView, alarm: Alarm?) {
    // The view is reset to VISIBLE first because a recycled row may still be GONE from an earlier
    // binding.
    textView.visibility = View.VISIBLE
    // The result is null when either the alarm or its days is null, and that null is handled
    // together with 0.
    when (val days = alarm?.days?.toInt()) {
        null, 0 -> {
            textView.visibility = View.GONE
        }
        Alarm.EVERYDAY -> {
            textView.text = textView.context.getString(
                R.string.alarm_repeat_format,
                textView.context.getString(R.string.alarm_every_day)
            )
        }
        Alarm.WEEKDAYS -> {
            textView.text = textView.context.getString(
                R.string.alarm_repeat_format,
                textView.context.getString(R.string.alarm_weekdays)
            )
        }
        Alarm.WEEKENDS -> {
            textView.text = textView.context.getString(
                R.string.alarm_repeat_format,
                textView.context.getString(R.string.alarm_weekends)
            )
        }
        else -> {
            // Each day is looked up by its enum ordinal, so the array's order must match the order
            // in which the day enum is declared.
            val dayNames = textView.context.resources.getStringArray(R.array.alarm_days_of_week)
            // This branch is reached only when days converted to a non-null value, so the alarm is
            // non-null here.
            when (alarm!!.days.size) {
                0 -> {
                    textView.text = textView.context.getString(
                        R.string.alarm_repeat_format,
                        textView.context.getString(R.string.alarm_never)
                    )
                }
                1 -> {
                    textView.text = textView.context.getString(
                        R.string.alarm_repeat_format,
                        dayNames[alarm.days.first().ordinal]
                    )
                }
                2 -> {
                    // The two days come out in the collection's own iteration order, and that
                    // order sets how they appear in the two-day format.
                    val (firstDay, secondDay) = alarm.days.firstAndSecond()
                    textView.text = textView.context.getString(
                        R.string.alarm_repeat_format,
                        textView.context.getString(
                            R.string.alarm_two_days_format,
                            dayNames[firstDay.ordinal],
                            dayNames[secondDay.ordinal]
                        )
                    )
                }
                else -> {
                    textView.text = textView.context.getString(
                        R.string.alarm_repeat_format,
                        alarm.days.joinToString {
                            // A name such as "Monday" becomes "Mon", and joinToString separates
                            // entries with ", ". A name shorter than three characters would throw
                            // StringIndexOutOfBoundsException.
                            dayNames[it.ordinal].substring(0, 3)
                        }
                    )
                }
            }
        }
    }
}

// Returns the first two elements, failing if there are fewer than two.
fun <T> Iterable<T>.firstAndSecond(): Pair<T, T> {
    // Lists are read by index, so a list with fewer than two elements throws
    // IndexOutOfBoundsException rather than NoSuchElementException.
    if (this is List) {
        return this[0] to this[1]
    }
    // Any other Iterable is walked with one iterator, so a one-shot sequence is consumed only
    // once.
    val iterator = iterator()
    if (!iterator.hasNext()) {
        throw NoSuchElementException("Collection is empty.")
    }
    val first = iterator.next()
    if (!iterator.hasNext()) {
        throw NoSuchElementException("Collection only has one item.")
    }
    return first to iterator.next()
}
