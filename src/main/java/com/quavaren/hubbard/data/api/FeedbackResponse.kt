/*
 * Response body holding one required boolean read from the is_valid key.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackResponse(
    @Json(name = "is_valid") val isValid: Boolean,
)
