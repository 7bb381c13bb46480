/*
 * Holds one decoded ping reply; every field is nullable, so any part may be absent from the JSON.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PingResponse(
    val uuid: String?,
    val stats: ListeningStats?,
    val notifications:  List<Notification>?,
    val rewards: List<Reward>?
)
