/*
 * Groups an image's optional sizes and metadata, using the JSON key image_meta.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaDetails(
    val sizes: MediaSizes?,
    @Json(name = "image_meta")
    val imageMeta: ImageMeta?,
)
