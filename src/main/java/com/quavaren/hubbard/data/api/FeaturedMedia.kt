/*
 * Models featured image JSON, deriving a display URL and a credit line from optional nested
 * details.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturedMedia(
    val id: Int,
    @Json(name = "source_url") val sourceUrl: String,
    @Json(name = "media_details") val mediaDetails: MediaDetails?,
    val caption: RenderedString?
) {
    /**
     * Falls back from the medium-large size to large, then to the top-level sourceUrl.
     */
    @Transient
    val url: String = mediaDetails?.sizes?.mediumLarge?.sourceUrl ?: mediaDetails?.sizes?.large?.sourceUrl ?: sourceUrl
    /**
     * An empty image credit falls back to the caption text.
     */
    @Transient
    val credit: String? = mediaDetails?.imageMeta?.credit?.takeIf { it.isNotEmpty() } ?: caption?.toString()
}
