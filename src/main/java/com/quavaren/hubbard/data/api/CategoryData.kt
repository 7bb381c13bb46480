package com.quavaren.hubbard.data.api

import androidx.core.text.HtmlCompat
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryData(
    val name: String
) {
    /**
     * Strips markup and decodes entities, so "News &amp; Sports" becomes "News & Sports". The
     * adapter never reads or writes this field.
     */
    @Transient
    val cleanName: String = HtmlCompat.fromHtml(name, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
}
