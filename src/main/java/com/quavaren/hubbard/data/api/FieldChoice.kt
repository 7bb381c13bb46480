/*
 * Holds a text and a value string, with a Moshi-generated adapter.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FieldChoice(
    val text: String,
    val value: String
)
