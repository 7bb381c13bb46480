/*
 * Names a single artist, read and written through LikedArtistJsonAdapter.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LikedArtist(val artist: String)
