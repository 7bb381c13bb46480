/*
 * Wraps a list of VideoItem objects and optional source IDs read from JSON.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoData(
    val objects: List<VideoItem>,
    @Json(name = "source_ids") val sourceIds: List<String>?
)
