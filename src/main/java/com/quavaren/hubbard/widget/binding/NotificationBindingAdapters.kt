/*
 * Data-binding adapters for notification rows. They load the notification image or a tinted
 * placeholder, show the age as relative text up to a week and as a short date beyond that, and
 * draw an unseen dot at the start of a TextView. They also pick a bold or regular font from the
 * viewed state, and label or hide the action button according to the media or link the
 * notification carries.
 */
package com.quavaren.hubbard.widget.binding

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.hll.Notification
import com.quavaren.hubbard.di.GlideApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The durations are in milliseconds: 60×1000, 60 minutes, 24 hours and 7 days.
 */
private const val MINUTE_IN_MILLIS = 60_000L
private const val HOUR_IN_MILLIS = 3_600_000L
private const val DAY_IN_MILLIS = 86_400_000L
private const val WEEK_IN_MILLIS = 604_800_000L

@BindingAdapter("notificationImage")
fun bindNotificationImage(imageView: ImageView, notification: Notification?) {
    if (notification != null) {
        // An image is loaded only when isImageIncluded is true and imageUrl is non-null; otherwise
        // the placeholder below is used.
        notification.takeIf { it.isImageIncluded }?.imageUrl?.let { imageUrl ->
            imageView.imageTintList = null
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP

            // Glide's into returns its target rather than null, so the function returns as soon as
            // the load starts, and the image arrives asynchronously.
            GlideApp.with(imageView).load(imageUrl).into(imageView)?.let {
                return
            }
        }

        // The placeholder is tinted light gray and fitted rather than cropped.
        imageView.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(imageView.context, R.color.lightGray))
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setImageResource(R.drawable.notificationwithoutthumb)
    } else {
        // A null notification clears the image.
        imageView.setImageDrawable(null)
    }
}

@BindingAdapter("notificationAge")
fun bindNotificationAge(textView: TextView, date: Date?) {
    if (date != null) {
        // The age uses the device clock, so a date in the future gives a negative age and shows
        // "just now".
        val age = System.currentTimeMillis() - date.time
        textView.text = if (age < MINUTE_IN_MILLIS) {
            textView.context.getString(R.string.notifications_just_now)
        } else if (age < HOUR_IN_MILLIS) {
            // Minutes are rounded, not truncated. For example, 90 seconds gives 1.5 and shows 2,
            // and 59.5 minutes shows 60 before the hour branch applies.
            val minutesAgo = (age / MINUTE_IN_MILLIS.toFloat()).roundToInt()
            textView.context.resources.getQuantityString(
                R.plurals.notification_minutes_ago, minutesAgo, minutesAgo
            )
        } else if (age < DAY_IN_MILLIS) {
            // Hours are rounded the same way, so 23.5 hours shows 24.
            val hoursAgo = (age / HOUR_IN_MILLIS.toFloat()).roundToInt()
            textView.context.resources.getQuantityString(
                R.plurals.notification_hours_ago, hoursAgo, hoursAgo
            )
        } else if (age < WEEK_IN_MILLIS) {
            // Days are rounded too, so 6.5 days shows 7.
            val daysAgo = (age / DAY_IN_MILLIS.toFloat()).roundToInt()
            textView.context.resources.getQuantityString(
                R.plurals.notification_days_ago, daysAgo, daysAgo
            )
        } else {
            // Dates older than a week use month/day/two-digit-year without zero padding, in the
            // device's default time zone.
            SimpleDateFormat("M/d/yy", Locale.US).format(date)
        }
    } else {
        // A null date clears the text.
        textView.text = ""
    }
}

@BindingAdapter("notSeenIndicator", "notSeenColor")
fun bindNotSeenIndicator(textView: TextView, isSeen: Boolean?, color: Int?) {
    // The dot goes in the start slot, which is the left in left-to-right layouts and the right in
    // right-to-left ones.
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
        if (isSeen == false && color != null) {
            ContextCompat.getDrawable(textView.context, R.drawable.notification_new_dot)
                ?.apply {
                    // mutate keeps the tint from spreading to other drawables loaded from the same
                    // resource.
                    mutate().setTint(color)
                }
        } else null,
        null,
        null,
        null
    )
}

@BindingAdapter("notificationViewedText")
fun bindNotificationViewedText(textView: TextView, isViewed: Boolean?) {
    // Only an explicit false selects bold, while true and null both give regular.
    textView.typeface = ResourcesCompat.getFont(
        textView.context,
        if (isViewed == false) {
            R.font.lato_bold
        } else {
            R.font.lato_regular
        }
    )
}

@BindingAdapter("notificationMoreButton")
fun bindNotificationMoreButton(textView: TextView, notification: Notification?) {
    // The view is made visible first because a recycled row may have been hidden.
    textView.visibility = View.VISIBLE

    // The checks run in priority order reward, video, audio, then url, and the first match sets
    // the label.
    if (notification?.isReward == true) {
        textView.setText(R.string.notifications_enter_to_win)
    } else if (notification?.isVideoIncluded == true) {
        textView.setText(R.string.notifications_watch)
    } else if (notification?.isAudioIncluded == true) {
        textView.setText(R.string.notifications_listen)
    } else if (!notification?.url.isNullOrEmpty()) {
        textView.setText(R.string.notifications_more)
    } else {
        textView.visibility = View.GONE
    }
}
