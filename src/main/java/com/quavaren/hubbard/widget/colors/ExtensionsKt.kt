package com.quavaren.hubbard.widget.colors

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Calculate the perceived brightness of this [Int] color value, between 0 and 1, with higher
 * values being more bright.
 */
fun @receiver:ColorInt Int.colorBrightness(): Float {
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)

    // Weighted sum of channels, alpha ignored: white gives 1.0, pure red 0.299, pure green 0.587,
    // pure blue 0.114.
    return ((red * 0.299f + green * 0.587f + blue * 0.114f) / 255)
}

/**
 * Determine if this [Int] color value should be considered as a "light" color.
 */
fun @receiver:ColorInt Int.isLightColor(): Boolean {
    // Pure green (0.587) counts as light; pure red (0.299) does not.
    return this.colorBrightness() > 0.52f
}

fun @receiver:ColorInt Int.isSimilarTo(@ColorInt color: Int): Boolean {
    val rDiff = abs(Color.red(this) - Color.red(color))
    val gDiff = abs(Color.green(this) - Color.green(color))
    val bDiff = abs(Color.blue(this) - Color.blue(color))
    // Distance ranges 0..765 and ignores alpha; e.g. channel differences of 100, 50 and 53 (sum
    // 203) still count as similar.
    return rDiff + gDiff + bDiff < 204
}

/**
 * Return a new `Int` color instance with the alpha channel set to the given value. The passed
 * value should be between 0 & 1, where 1 will result in a completely opaque color.
 */
@ColorInt
fun @receiver:ColorInt Int.colorWithAlpha(alpha: Float): Int {
    val trimmed = this and 0xFFFFFF
    // An alpha of 0.5 rounds to 128, giving an alpha byte of 0x80.
    val intAlpha = (alpha * 255.0f).roundToInt()
    return trimmed or (intAlpha shl 24)
}

/**
 * Return a [String] representation of this [Int] color value in the standard `"#FF1111"` format.
 */
fun @receiver:ColorInt Int.toHexColorString(): String {
    // Alpha is masked off, so 0x80FF1111 also gives "#FF1111".
    return String.format("#%06X", 0xFFFFFF and this)
}

/**
 * Parse this [String] into a color [Int] using [Color.parseColor]. Will return `null` if:
 *  - This string is `null`
 *  - This string is empty
 *  - [Color.parseColor] was unable to parse the string as a color
 */
@ColorInt
fun String?.toColorIntOrNull(): Int? {
    return if (this.isNullOrEmpty()) {
        null
    } else {
        try {
            Color.parseColor(this)
        } catch (e: Exception) {
            null
        }
    }
}
