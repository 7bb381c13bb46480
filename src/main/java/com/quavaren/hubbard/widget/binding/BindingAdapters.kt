/*
 * Data-binding adapters that turn view-model values (image URLs, colors, dates, app screens,
 * reward types, listening and playback times, player state) into properties of Android views. Many
 * adapters leave the view untouched when their input is null, while others clear text, images or
 * visibility instead. Normal/selected color pairs go through the private toHighlightColorStateList
 * helper, so icons, text and compound drawables react to pressed and selected states the same way.
 * Reward adapters share getColorRes, so pills, hour labels and spans use one color per type.
 * bindFullRewardLabel falls back to bindRewardLabel, and bindRewardProgressColor delegates its
 * tinting to bindProgressColor.
 */
package com.quavaren.hubbard.widget.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.AppScreen
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.di.GlideApp
import com.quavaren.hubbard.ui.podcasts.PodcastCardViewModel
import com.quavaren.hubbard.ui.rewards.RewardViewModel
import com.quavaren.hubbard.view.TermsOfUseClickableSpan
import com.quavaren.hubbard.widget.PieProgressDrawable
import com.quavaren.hubbard.widget.colors.colorWithAlpha
import com.quavaren.hubbard.widget.date.dayOrdinal
import com.jacobsmedia.util.Formats
import io.gresse.hugo.vumeterlibrary.VuMeterView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * All four attributes are optional, so any that are missing arrive as null. A null or empty URL
 * shows the placeholder, and a non-empty one starts a Glide load into this view.
 */
@BindingAdapter("srcUrl", "cornerRadius", "imagePlaceholder", "goneIfNull", requireAll = false)
internal fun ImageView.bindSrcUrl(
    url: String?, cornerRadius: Float?, placeholder: Drawable?, goneIfNull: Boolean?
) {
    if (url.isNullOrEmpty()) {
        // Cancels any earlier request for this view, so a slow load for a previous URL cannot
        // later replace the placeholder.
        GlideApp.with(this).clear(this)
        setImageDrawable(placeholder)
        // Visibility changes only when goneIfNull is true. False or absent leaves visibility as it
        // was.
        if (goneIfNull == true) {
            visibility = View.GONE
        }
    } else {
        val request = GlideApp.with(this).load(url).placeholder(placeholder)
        // The radius is rounded to whole pixels, for example 7.5f becomes 8. CenterCrop runs
        // first, so the corners are cut on the cropped bitmap that fills the view.
        val newRequest = if (cornerRadius != null) {
            request.transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(cornerRadius.roundToInt())
                )
            )
        } else {
            request
        }
        newRequest.into(this)
        // Shows the view again if an earlier empty URL hid it.
        if (goneIfNull == true) {
            visibility = View.VISIBLE
        }
    }
}

/**
 * Nothing changes while color is null, so a selectedColor on its own is ignored. The first
 * matching state spec wins and the empty spec matches every state, so it must stay last. A
 * selected view gets selectedColor and every other view gets color.
 */
@BindingAdapter("backgroundColor", "selectedBackgroundColor", requireAll = false)
internal fun View.bindBackgroundColor(color: Int?, @ColorInt selectedColor: Int?) {
    if (color != null) {
        if (selectedColor != null) {
            // Replaces any existing background, so the tint list below colors solid_background
            // rather than the earlier drawable.
            setBackgroundResource(R.drawable.solid_background)
            backgroundTintList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                ),
                intArrayOf(selectedColor, color)
            )
        } else {
            setBackgroundColor(color)
        }
    }
}

@BindingAdapter("backgroundTint", "backgroundDisabledTint", requireAll = false)
internal fun View.bindBackgroundTint(backgroundColor: Int?, @ColorInt disabledColor: Int?) {
    if (backgroundColor != null) {
        // The negative attribute matches any state set that lacks state_enabled. So
        // disabledColor applies whenever the view is not enabled, and
        // backgroundColor applies otherwise.
        backgroundTintList = if (disabledColor != null) {
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf()
                ),
                intArrayOf(disabledColor, backgroundColor)
            )
        } else {
            // A single-color list applies in every state, disabled included.
            ColorStateList.valueOf(backgroundColor)
        }
    }
}

@BindingAdapter("imageTint")
internal fun ImageView.bindImageTint(color: Int?) {
    if (color != null) {
        imageTintList = ColorStateList.valueOf(color)
    }
}

@BindingAdapter("checkBoxColor")
internal fun MaterialCheckBox.bindCheckBoxColor(color: Int?) {
    // Checked boxes take color, and unchecked ones take the label's default text color.
    if (color != null) {
        buttonTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(color, textColors.defaultColor)
        )
    }
}

@BindingAdapter("radioButtonColor")
internal fun MaterialRadioButton.bindRadioButtonColor(color: Int?) {
    if (color != null) {
        buttonTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(color, textColors.defaultColor)
        )
    }
}

@BindingAdapter("switchColor")
internal fun SwitchMaterial.bindSwitchColor(@ColorInt color: Int?) {
    // The thumb is color when checked and white otherwise. The track uses the same pair passed
    // through colorWithAlpha(0.3f), with black in place of white.
    if (color != null) {
        thumbTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(color, ContextCompat.getColor(context, R.color.white))
        )
        trackTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(
                color.colorWithAlpha(0.3f),
                ContextCompat.getColor(context, R.color.black).colorWithAlpha(0.3f)
            )
        )
    }
}

@BindingAdapter("checkableButtonColor")
internal fun MaterialButton.bindCheckableButtonColor(color: Int?) {
    // The background is color while checked and white otherwise.
    if (color != null) {
        backgroundTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(color, ContextCompat.getColor(context, R.color.white))
        )
    }
}

@BindingAdapter("tabIconColor")
internal fun TabLayout.bindTabIconColor(@ColorInt color: Int?) {
    // Selected tab icons use color, and all others are white.
    if (color != null) {
        tabIconTint = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(color, ContextCompat.getColor(context, R.color.white))
        )
    }
}

@BindingAdapter("android:indeterminateTint")
internal fun ProgressBar.bindInterterminantTint(color: Int?) {
    // One color for every state. A null leaves the existing indeterminate tint.
    if (color != null) {
        indeterminateTintList = ColorStateList.valueOf(color)
    }
}

@BindingAdapter("progressColor")
internal fun ProgressBar.bindProgressColor(color: Int?) {
    // Only a LayerDrawable with a layer whose id is android.R.id.progress is tinted; any other
    // progress drawable is left alone. mutate keeps the tint off other bars that share the same
    // drawable state.
    if (color != null) {
        val progressDrawable =
            (progressDrawable as? LayerDrawable)?.findDrawableByLayerId(android.R.id.progress)
        progressDrawable?.mutate()?.setTint(color)
    }
}

@BindingAdapter(
    "dateValue", "dateFormat", "dateLowerCase", requireAll = false
)
internal fun TextView.bindDateFormat(date: Date?, format: String?, lowerCase: Boolean?) {
    // Text is cleared unless both date and format are present. Formatting uses the device's
    // default locale.
    text = if (date == null || format == null) {
        null
    } else {
        var string = SimpleDateFormat(format, Locale.getDefault()).format(date)

        // ~ and # are not pattern letters, so SimpleDateFormat copies the marker through
        // unchanged, and it is replaced with date.dayOrdinal() only afterwards.
        if (string.contains("~#~")) {
            string = string.replace("~#~", date.dayOrdinal())
        }

        // Lowercasing with Locale.US keeps the result independent of locale-specific casing rules.
        if (lowerCase == true) {
            string.lowercase(Locale.US)
        } else {
            string
        }
    }
}

@BindingAdapter("appScreen", "iconColor", "goneIfNull", requireAll = false)
internal fun ImageView.bindAppScreen(
    screen: AppScreen?,
    iconColor: Pair<Int, Int>?,
    goneIfNull: Boolean?
) {
    // A drawableResId of 0 counts as no icon, just like a null screen. The content description
    // comes from labelResId.
    if (screen != null && screen.drawableResId != 0) {
        setImageResource(screen.drawableResId)
        contentDescription = context.getString(screen.labelResId)
        // The pair is (normal, highlighted). Without it, any earlier image tint stays.
        iconColor?.let { imageTintList = it.toHighlightColorStateList() }
        if (goneIfNull == true) {
            visibility = View.VISIBLE
        }
    } else {
        // Clears the icon, so a recycled view does not keep the previous screen's image.
        setImageDrawable(null)
        if (goneIfNull == true) {
            visibility = View.GONE
        }
    }
}

@BindingAdapter("appScreen", "iconColor", "goneIfNull", requireAll = false)
internal fun ImageView.bindAppScreen(
    screen: String?,
    iconColor: Pair<Int, Int>?,
    goneIfNull: Boolean?
) {
    // Only IllegalArgumentException is caught. An unrecognised name is treated like null, so the
    // icon is cleared or hidden instead of crashing the binding.
    val appScreen = try {
        screen?.let { AppScreen.valueFrom(it) }
    } catch (_: IllegalArgumentException) {
        null
    }
    bindAppScreen(appScreen, iconColor, goneIfNull)
}

@BindingAdapter("appScreen", "iconColor", "goneIfNull", requireAll = false)
internal fun ImageView.bindAppScreen(
    screen: String?,
    iconColor: Int?,
    goneIfNull: Boolean?
) {
    val appScreen = try {
        screen?.let { AppScreen.valueFrom(it) }
    } catch (_: IllegalArgumentException) {
        null
    }
    // The single color fills both halves of the pair, so the icon keeps one color in every state.
    bindAppScreen(appScreen, iconColor?.let { Pair(it, it) }, goneIfNull)
}

@BindingAdapter("iconColor")
internal fun BottomNavigationView.bindIconColor(iconColor: Pair<Int, Int>?) {
    // A null pair leaves the menu's existing icon tint.
    iconColor?.let { itemIconTintList = it.toHighlightColorStateList() }
}

@BindingAdapter("drawableStart", "drawableColor", requireAll = false)
internal fun TextView.bindDrawableStart(drawable: Drawable?, @ColorInt color: Int?) {
    // mutate gives this view its own drawable state, so tinting does not spill onto other users of
    // the same resource.
    if (color != null) {
        drawable?.mutate()?.setTint(color)
    }
    // Always called, even with a null drawable, and it also sets top, end and bottom to null,
    // removing any drawables there.
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

@BindingAdapter("drawableEnd", "drawableColor", requireAll = false)
internal fun TextView.bindDrawableEnd(drawable: Drawable?, @ColorInt color: Int?) {
    if (color != null) {
        drawable?.mutate()?.setTint(color)
    }
    // Sets only the end slot and clears start, top and bottom.
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
}

@BindingAdapter("normalColor", "selectedColor")
internal fun TextView.bindSelectedColorState(@ColorInt normalColor: Int?, @ColorInt selectedColor: Int?) {
    // Both colors are required. Text and every compound drawable get the same state list.
    if (normalColor != null && selectedColor != null) {
        val stateList = Pair(normalColor, selectedColor).toHighlightColorStateList()
        setTextColor(stateList)
        // compoundDrawablesRelative is ordered start, top, end, bottom. Each present drawable is
        // mutated and tinted, then all four are installed again in the same slots.
        val drawables = compoundDrawablesRelative
        val start = drawables[0]?.mutate()?.also { it.setTintList(stateList) }
        val top = drawables[1]?.mutate()?.also { it.setTintList(stateList) }
        val end = drawables[2]?.mutate()?.also { it.setTintList(stateList) }
        val bottom = drawables[3]?.mutate()?.also { it.setTintList(stateList) }
        setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    }
}

@BindingAdapter("normalColor", "selectedColor")
internal fun ImageView.bindSelectedColorState(@ColorInt normalColor: Int?, @ColorInt selectedColor: Int?) {
    if (normalColor != null && selectedColor != null) {
        // Same pressed/selected behavior as the TextView variant, applied to the image only.
        imageTintList = Pair(normalColor, selectedColor).toHighlightColorStateList()
    }
}

/**
 * first is the normal color and second the highlight. Specs are matched top-down: pressed and
 * selected gives first, pressed or selected alone gives second, anything else gives first. For
 * Pair(gray, blue), an idle item is gray, a selected one blue, and pressing a selected item turns
 * it gray.
 */
private fun Pair<Int, Int>.toHighlightColorStateList(): ColorStateList = ColorStateList(
    arrayOf(
        intArrayOf(android.R.attr.state_pressed, android.R.attr.state_selected),
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_selected),
        intArrayOf()
    ),
    intArrayOf(first, second, second, first)
)

@ColorRes
internal fun Reward.RewardType.getColorRes(): Int = when (this) {
    Reward.RewardType.DAILY -> R.color.rewardDaily
    Reward.RewardType.WEEKLY -> R.color.rewardWeekly
    Reward.RewardType.MONTHLY -> R.color.rewardMonthly
    Reward.RewardType.ALL_TIME -> R.color.rewardAllTime
    else -> R.color.black
}

/**
 * Nothing changes for a null type. The pill background takes the type's color from getColorRes.
 */
@BindingAdapter("rewardPill")
internal fun TextView.bindRewardPill(rewardType: Reward.RewardType?) {
    if (rewardType != null) {
        val colorRes = rewardType.getColorRes()
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        // The when has no else, so it must name every RewardType, and adding a type means choosing
        // a label here. Several non-time types share one label.
        val labelRes = when (rewardType) {
            Reward.RewardType.DAILY -> R.string.reward_time_daily
            Reward.RewardType.WEEKLY -> R.string.reward_time_weekly
            Reward.RewardType.MONTHLY -> R.string.reward_time_monthly
            Reward.RewardType.ALL_TIME -> R.string.reward_time_all_time
            Reward.RewardType.APP_ONLY,
            Reward.RewardType.UNKNOWN,
            Reward.RewardType.QR_CODE,
            Reward.RewardType.GEOLOCATION -> R.string.reward_list_app_exclusive
            Reward.RewardType.SMART_SPEAKER -> R.string.reward_list_smart_speaker
            Reward.RewardType.PROMO_CODE -> R.string.reward_list_promo_code
            Reward.RewardType.SMACK_THE_TRACK,
            Reward.RewardType.DMR -> R.string.reward_list_listen
        }
        setText(labelRes)
    }
}

@BindingAdapter("listeningTime")
internal fun TextView.bindListeningTime(time: Int?) {
    // The value is divided as seconds and truncated: below 3600 it shows whole minutes, otherwise
    // whole hours. 3599 shows 59 and 5400 shows 1. A null shows 0.
    text = if (time != null) {
        if (time < 3600) {
            (time / 60).toString()
        } else {
            (time / 3600).toString()
        }
    } else {
        "0"
    }
}

@BindingAdapter("listeningUnits")
internal fun TextView.bindListeningUnits(time: Int?) {
    // Uses the same 3600 threshold and truncation as bindListeningTime, so the plural unit matches
    // the number shown beside it. These plurals get no format arguments.
    text = if (time != null) {
        if (time < 3600) {
            context.resources.getQuantityString(R.plurals.profile_listening_minutes, time / 60)
        } else {
            context.resources.getQuantityString(R.plurals.profile_listening_hours, time / 3600)
        }
    } else {
        context.resources.getQuantityString(R.plurals.profile_listening_minutes, 0)
    }
}

@BindingAdapter("rewardHours")
internal fun TextView.bindRewardHours(reward: Reward?) {
    // Only time-based rewards are shown; null or other rewards hide the view. The text color is
    // the type's getColorRes color.
    if (reward?.isTimeBased == true) {
        visibility = View.VISIBLE
        setTextColor(ContextCompat.getColor(context, reward.type.getColorRes()))
        // reward.hours is split at 3600 like listening time. For example, 7200 gives 2 with the
        // hours plural, and 1800 gives 30 minutes.
        text = if (reward.hours < 3600) {
            val minutes = reward.hours / 60
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            resources.getQuantityString(R.plurals.reward_listen_minutes, minutes, minutes)
        } else {
            val hours = reward.hours / 3600
            resources.getQuantityString(R.plurals.reward_listen_hours, hours, hours)
        }
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("fullRewardLabel")
internal fun TextView.bindFullRewardLabel(reward: Reward?) {
    if (reward != null) {
        if (reward.isTimeBased) {
            // Builds the all-time label, a space, then the duration. start is taken after the
            // space, so only the duration is colored.
            val text = SpannableStringBuilder(resources.getString(R.string.reward_listen_all_time))
                .append(' ')
            val start = text.length
            if (reward.hours < 3600) {
                val minutes = reward.hours / 60
                text.append(resources.getQuantityString(R.plurals.reward_listen_minutes, minutes, minutes))
            } else {
                val hours = reward.hours / 3600
                text.append(resources.getQuantityString(R.plurals.reward_listen_hours, hours, hours))
            }
            val span = ForegroundColorSpan(ContextCompat.getColor(context, reward.type.getColorRes()))
            // EXCLUSIVE_EXCLUSIVE stops text inserted at either edge from taking the reward color.
            text.setSpan(span, start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(text)
        } else {
            // Rewards that are not time-based get the per-type label and icon from
            // bindRewardLabel. A null reward clears the text.
            bindRewardLabel(reward)
        }
    } else {
        text = null
    }
}

@BindingAdapter("rewardProgressColor")
internal fun ProgressBar.bindRewardProgressColor(rewardType: Reward.RewardType?) {
    // Visibility is set first, so every early return leaves the bar shown. Only the four
    // time-based types are tinted; null or any other type reaches GONE at the end.
    visibility = View.VISIBLE
    if (rewardType != null) {
        when (rewardType) {
            Reward.RewardType.DAILY -> {
                bindProgressColor(
                    ContextCompat.getColor(context, R.color.rewardDaily)
                )
                return
            }

            Reward.RewardType.WEEKLY -> {
                bindProgressColor(
                    ContextCompat.getColor(context, R.color.rewardWeekly)
                )
                return
            }

            Reward.RewardType.MONTHLY -> {
                bindProgressColor(
                    ContextCompat.getColor(context, R.color.rewardMonthly)
                )
                return
            }

            Reward.RewardType.ALL_TIME -> {
                bindProgressColor(
                    ContextCompat.getColor(context, R.color.rewardAllTime)
                )
                return
            }

            else -> Unit
        }
    }
    visibility = View.GONE
}

@BindingAdapter("rewardMessage")
internal fun TextView.bindRewardMessage(message: RewardViewModel.Messages?) {
    // Every Messages value maps to a string. A null message hides the view.
    if (message != null) {
        visibility = View.VISIBLE
        setText(
            when (message) {
                RewardViewModel.Messages.ENTERED -> R.string.reward_you_have_entered
                RewardViewModel.Messages.NOT_ELIGIBLE -> R.string.reward_not_eligible
                RewardViewModel.Messages.ENTERED_DAILY -> R.string.rewards_entered_daily
                RewardViewModel.Messages.ENTERED_WEEKLY -> R.string.rewards_entered_weekly
                RewardViewModel.Messages.ENTERED_MONTHLY -> R.string.rewards_entered_monthly
                RewardViewModel.Messages.ENTER_VIA_ALEXA -> R.string.rewards_alexa_enter
                RewardViewModel.Messages.ENTERED_DMR -> R.string.reward_dmr_entered_your_times
            }
        )
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("rewardLabel")
internal fun TextView.bindRewardLabel(reward: Reward?) {
    val rewardType = reward?.type
    // Each branch sets the label and its leading icon, then returns. A null reward or UNKNOWN
    // falls through to the clearing at the end.
    if (rewardType != null) {
        when (rewardType) {
            Reward.RewardType.DAILY -> {
                setText(R.string.reward_listen_daily)
                // Clearing the compound drawables removes an icon left by a previous binding of an
                // icon-bearing type.
                setCompoundDrawablesRelative(null, null, null, null)
                return
            }

            Reward.RewardType.WEEKLY -> {
                setText(R.string.reward_listen_weekly)
                setCompoundDrawablesRelative(null, null, null, null)
                return
            }

            Reward.RewardType.MONTHLY -> {
                setText(R.string.reward_listen_monthly)
                setCompoundDrawablesRelative(null, null, null, null)
                return
            }

            Reward.RewardType.ALL_TIME -> {
                setText(R.string.reward_listen_all_time)
                setCompoundDrawablesRelative(null, null, null, null)
                return
            }

            Reward.RewardType.APP_ONLY -> {
                setText(R.string.reward_app_only)
                setCompoundDrawablesRelative(null, null, null, null)
                return
            }

            Reward.RewardType.SMART_SPEAKER -> {
                setText(R.string.reward_smart_speaker)
                // This branch also sets a black compound drawable tint on the view.
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_reward_alexa, 0, 0, 0)
                TextViewCompat.setCompoundDrawableTintList(
                    this, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                )
                return
            }

            Reward.RewardType.GEOLOCATION -> {
                setText(R.string.reward_geolocation)
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_reward_geolocation, 0, 0, 0
                )
                return
            }

            Reward.RewardType.QR_CODE -> {
                setText(R.string.reward_qr_code)
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_reward_qr_code, 0, 0, 0
                )
                return
            }

            Reward.RewardType.PROMO_CODE -> {
                setText(R.string.reward_promo_code)
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_reward_promo_code, 0, 0, 0
                )
                return
            }

            Reward.RewardType.DMR -> {
                setText(R.string.reward_dmr)
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_reward_dmr, 0, 0, 0
                )
                return
            }

            Reward.RewardType.SMACK_THE_TRACK -> {
                // A non-empty displayName replaces the generic smack-the-track label.
                val name = reward?.smackTheTrackFields?.displayName
                if (name.isNullOrEmpty()) {
                    setText(R.string.reward_smack_the_track)
                } else {
                    text = name
                }
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_reward_smack_the_track, 0, 0, 0
                )
                return
            }

            Reward.RewardType.UNKNOWN -> Unit
        }
    }

    // Reached only for a null reward or UNKNOWN. Clears both the text and any icon.
    text = null
    setCompoundDrawablesRelative(null, null, null, null)
}

@BindingAdapter("rewardDescription")
internal fun TextView.bindRewardDescription(rewardType: Reward.RewardType?) {
    // Shown and given a description for DAILY, WEEKLY, MONTHLY, ALL_TIME, APP_ONLY, SMART_SPEAKER,
    // GEOLOCATION and QR_CODE. PROMO_CODE, SMACK_THE_TRACK, DMR, UNKNOWN and null hide the view.
    visibility = View.VISIBLE
    if (rewardType != null) {
        when (rewardType) {
            Reward.RewardType.DAILY -> {
                setText(R.string.reward_description_daily)
                return
            }

            Reward.RewardType.WEEKLY -> {
                setText(R.string.reward_description_weekly)
                return
            }

            Reward.RewardType.MONTHLY -> {
                setText(R.string.reward_description_monthly)
                return
            }

            Reward.RewardType.ALL_TIME -> {
                setText(R.string.reward_description_all_time)
                return
            }

            Reward.RewardType.APP_ONLY -> {
                setText(R.string.reward_description_app_only)
                return
            }

            Reward.RewardType.SMART_SPEAKER -> {
                setText(R.string.reward_description_smart_speaker)
                return
            }

            Reward.RewardType.GEOLOCATION -> {
                setText(R.string.reward_description_geolocation)
                return
            }

            Reward.RewardType.QR_CODE -> {
                setText(R.string.reward_description_qr_code)
                return
            }

            else -> Unit
        }
    }

    visibility = View.GONE
}

@BindingAdapter("smackTheTrackEntries", "highlightColor")
internal fun TextView.bindSmackTheTrackEntries(available: Int?, @ColorInt highlightColor: Int?) {
    // A null count is treated as 0, both for choosing the plural form and as the format argument.
    val fullString =
        resources.getQuantityString(R.plurals.reward_entries_available, available ?: 0, available ?: 0)
    var numberString: CharSequence = fullString

    var firstNumberIndex = -1
    for (i in fullString.indices) {
        if (fullString[i].isDigit()) {
            firstNumberIndex = i
            break
        }
    }
    // Without a digit or a highlight color, the plain string is shown. Otherwise everything from
    // the first digit to the last is colored, including separators between them. For a string such
    // as "You have 1,234 entries", indexes 9 to 13 are colored.
    if (firstNumberIndex >= 0 && highlightColor != null) {
        var lastNumberIndex = -1
        val builder = SpannableStringBuilder(fullString)
        val span = ForegroundColorSpan(highlightColor)
        // A digit is known to exist here, so lastNumberIndex is always set before the span is
        // applied.
        for (i in fullString.indices.reversed()) {
            if (fullString[i].isDigit()) {
                lastNumberIndex = i
                break
            }
        }
        builder.setSpan(
            span, firstNumberIndex, lastNumberIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        numberString = builder
    }
    text = numberString
}

@BindingAdapter("expandDayName")
internal fun TextView.bindExpandDayName(value: String?) {
    // Only the first three letters, lowercased with Locale.US, are compared, so "TUES" gives
    // Tuesday. Shorter or unmatched values such as "Mo" are shown unchanged, and null clears the
    // text. The output is always English.
    text = when (value?.take(3)?.lowercase(Locale.US)) {
        "mon" -> "Monday"
        "tue" -> "Tuesday"
        "wed" -> "Wednesday"
        "thu" -> "Thursday"
        "fri" -> "Friday"
        "sat" -> "Saturday"
        "sun" -> "Sunday"
        else -> value
    }
}

/**
 * The percent is non-nullable, and it is applied only when the current drawable is already a
 * PieProgressDrawable.
 */
@BindingAdapter("pieProgress")
internal fun ImageView.bindPieProgress(percent: Float) {
    (drawable as? PieProgressDrawable)?.percent = percent
}

@BindingAdapter("downloadPercent", "downloadColor", "downloadBackground")
internal fun ImageView.bindDownloadProgress(
    percent: Float?, @ColorInt color: Int?, @ColorInt backgroundColor: Int?
) {
    // All three values are required. An existing PieProgressDrawable is reused as is, so colors
    // are set only when a new drawable is created and installed.
    if (percent != null && color != null && backgroundColor != null) {
        val drawable =
            (drawable as? PieProgressDrawable) ?: PieProgressDrawable().also {
                it.backgroundColor = backgroundColor
                it.color = color
                setImageDrawable(it)
            }

        // Zero or negative hides the view without updating percent. Any positive value shows it
        // and updates the pie.
        if (percent > 0) {
            visibility = View.VISIBLE
            drawable.percent = percent
        } else {
            visibility = View.GONE
        }
    }
}

@BindingAdapter("playerSpeed")
internal fun TextView.bindPlayerSpeed(playerSpeed: PodcastCardViewModel.PlayerSpeed?) {
    setText(
        when (playerSpeed) {
            PodcastCardViewModel.PlayerSpeed.ONE -> R.string.player_card_1x
            PodcastCardViewModel.PlayerSpeed.ONE_POINT_FIVE -> R.string.player_card_1_5x
            PodcastCardViewModel.PlayerSpeed.TWO -> R.string.player_card_2x
            // A null speed shows the same 1x label as ONE.
            null -> R.string.player_card_1x
        }
    )
}

@BindingAdapter("playbackTime")
internal fun TextView.bindPlaybackTime(time: Long?) {
    // Int and Long overloads let both number types bind to playbackTime. A null leaves the current
    // text.
    if (time != null) {
        text = Formats.formatTime(time)
    }
}

@BindingAdapter("playbackTime")
internal fun TextView.bindPlaybackTime(time: Int?) {
    if (time != null) {
        text = Formats.formatTime(time)
    }
}

@BindingAdapter("isPlaying")
fun VuMeterView.bindIsPlaying(isPlaying: Boolean?) {
    // Only true resumes the meter. False or null stops it.
    if (isPlaying == true) {
        resume(true)
    } else {
        stop(true)
    }
}

@BindingAdapter("termsNavigationViewModel", "termsNavigationColor", requireAll = false)
fun TextView.bindTermsOfUse(
    navigationViewModel: NavigationViewModel?, @ColorInt linkColor: Int?
) {
    // Works on whatever text the view holds when this runs, and links only the first occurrence of
    // the terms-of-use string.
    if (navigationViewModel != null) {
        // LinkMovementMethod is needed for the clickable span to receive taps. The transparent
        // highlight hides the tap-selection background.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT

        val termsOfUse = context.resources.getString(R.string.terms_of_use)
        val start = text.indexOf(termsOfUse)
        // If the phrase is absent, the text is left unchanged, though the movement method and
        // highlight color have already been set.
        if (start >= 0) {
            val spannableString = SpannableStringBuilder(text)
            spannableString.setSpan(
                TermsOfUseClickableSpan(navigationViewModel),
                start,
                start + termsOfUse.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The link color span covers the same range as the clickable span and is added only
            // when a color is bound.
            if (linkColor != null) {
                spannableString.setSpan(
                    ForegroundColorSpan(linkColor),
                    start,
                    start + termsOfUse.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            text = spannableString
        }
    }
}
