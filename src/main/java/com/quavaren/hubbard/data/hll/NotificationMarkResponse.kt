/*
 * Holds the four optional fields returned when a notification is marked.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationMarkResponse(
    val count: Int?,
    val clicked: String?,
    val seen: String?,
    val viewed: String?
)
