/*
 * Holds a checksum string and the list of shows it accompanies.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowResponseWrapper(
    val checksum: String,
    val response: List<Show>
)
