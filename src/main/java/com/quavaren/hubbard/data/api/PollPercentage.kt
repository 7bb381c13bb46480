/*
 * Pairs a text label with an integer percent value.
 */
package com.quavaren.hubbard.data.api

data class PollPercentage(
    val label: String,
    val percent: Int
)
