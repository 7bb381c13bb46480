/*
 * Pairs a poll option's string id with its label, decoded by Moshi.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PollInput(
        val id: String,
        val label: String
)
