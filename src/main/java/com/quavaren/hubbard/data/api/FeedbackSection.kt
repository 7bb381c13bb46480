/*
 * One feedback option, with its enabled flag and display label.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackSection(
    val enabled: Boolean,
    val label: String
)
