/*
 * Ad unit and its path, both required strings, read from the JSON keys ad_unit and ad_unit_path.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdData(
    @Json(name = "ad_unit") val adUnit: String,
    @Json(name = "ad_unit_path") val path: String,
)
