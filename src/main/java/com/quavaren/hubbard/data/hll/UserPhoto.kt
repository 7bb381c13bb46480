/*
 * Holds one required photo string, with a Moshi-generated JSON adapter.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPhoto(val photo: String)
