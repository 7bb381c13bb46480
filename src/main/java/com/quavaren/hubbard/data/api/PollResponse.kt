/*
 * Holds two integer ids, reading the JSON key "form_id" into formId.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollResponse(
    @Json(name = "form_id") val formId: Int,
    val id: Int
)
