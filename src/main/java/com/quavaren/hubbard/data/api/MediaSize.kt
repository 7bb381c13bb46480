/*
 * Holds a media size's URL, read from the source_url JSON key.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaSize(
        @Json(name = "source_url") val sourceUrl: String
)
