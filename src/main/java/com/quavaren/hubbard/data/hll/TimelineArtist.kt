/*
 * Holds an artist's id and name, both required non-null strings.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimelineArtist(internal val id: String, internal val name: String)
