/*
 * Wraps an optional PollResultLabel stored under the JSON key "1", carrying a qualifier
 * annotation.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollResultLabelWrapper(
        @UnsafeHubbardType @Json(name = "1") val label: PollResultLabel?
)
