/*
 * Carries the vote counts keyed by choice value, read from the JSON key "1"; the map may be null.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollResultFieldData(
  @UnsafeHubbardType
  @Json(name = "1") val fieldData: Map<String, Int>?
)
