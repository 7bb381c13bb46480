/*
 * Holds optional large and medium_large sizes; either stays null when missing from the JSON.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaSizes(
        val large: MediaSize?,
        @Json(name = "medium_large") val mediumLarge: MediaSize?
)
