package com.quavaren.hubbard.widget.charsequence

import android.util.Base64

/**
 * Remove any trailing whitespace characters from this [CharSequence], generating a new instance.
 * Note that this is different than [String.trimEnd] in that it preserves the type of [CharSequence].
 */
fun CharSequence?.trimTrailingWhitespace(): CharSequence? {
    return this?.let {
        var end = this.length
        // An empty or all-whitespace input yields an empty subsequence; only a null receiver
        // returns null.
        while (end - 1 >= 0 && this[end - 1].isWhitespace()) {
            end--
        }
        this.subSequence(0, end)
    }
}

/**
 * Base 64 encode this [String]
 */
fun String.asBase64(): String {
    // NO_WRAP keeps the output on one line with no inserted line breaks.
    return Base64.encodeToString(this.toByteArray(), Base64.NO_WRAP)
}
