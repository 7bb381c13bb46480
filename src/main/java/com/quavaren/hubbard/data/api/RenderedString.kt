/*
 * Wraps an HTML string in "rendered"; toString converts it to plain text in compact mode, with a
 * line break after each heading.
 */
package com.quavaren.hubbard.data.api

import android.os.Parcelable
import androidx.core.text.HtmlCompat
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RenderedString(
    val rendered: String
): Parcelable {
    override fun toString() = HtmlCompat.fromHtml(rendered, HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING).toString()
}
