/*
 * Wraps the slider's item list under a single objects key.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SliderData(
    val objects: List<SliderItem>
)
