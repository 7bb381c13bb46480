/*
 * Holds an image's optional credit text, read from the JSON key credit.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageMeta(
    val credit: String?
)
