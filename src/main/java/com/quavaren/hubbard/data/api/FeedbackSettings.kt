/*
 * Holds feedback settings decoded from JSON and derives one flat list of feedback items from its
 * sections and custom links.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class FeedbackSettings(
    val enabled: Boolean,
    val title: String,
    val message: String? = null,
    val sections: FeedbackSections? = null,
    @Json(name = "custom_links")
    val customLinks: List<List<String>> = emptyList(),
) {
    /**
     * Built once at construction: section items come first, then custom links in order. Inner
     * lists shorter than two are dropped and entries past the second ignored, so
     * [["a","b","c"],["d"]] yields one CustomLink("a","b").
     */
    @Transient
    val items: List<FeedbackItem> =
        (sections?.asListOfFeedbackItems() ?: emptyList()) +
        customLinks.filter { it.size > 1 }.map { FeedbackItem.CustomLink(it[0], it[1]) }
}
