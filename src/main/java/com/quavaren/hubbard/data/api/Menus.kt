/*
 * Holds the main and help menu lists, each defaulting to an empty list.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Menus(
        val main: List<MenuItem> = emptyList(),
        val help: List<MenuItem> = emptyList()
)
