/*
 * Names a single track, marked for Moshi to generate a JSON adapter.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LikedTrack(val track: String)
