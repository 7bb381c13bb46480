/*
 * Describes one slider entry, with five non-nullable string fields.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SliderItem(
    val id: String,
    val src: String,
    val title: String,
    val link: String,
    val alt: String
)
