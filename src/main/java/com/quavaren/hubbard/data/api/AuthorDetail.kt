/*
 * Holds one author's name, which may be null in JSON.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorDetail(
    var name: String?,
)
