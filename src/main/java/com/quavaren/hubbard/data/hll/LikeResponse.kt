/*
 * Pairs a like count with a message, read and written through LikeResponseJsonAdapter.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LikeResponse(val likes: Int, val message: String)
