/*
 * Holds a decoded user payload of reward, user, liked-track and liked-artist lists, and exposes
 * the first reward and user, which are null when their list is empty or absent.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class UserResponse(
    val rewards: List<Reward>?,
    val users: List<User>,
    val likedTracks: List<LikedTrack>? = null,
    val likedArtists: List<LikedArtist>? = null,
) {
    @Transient
    val reward: Reward? = rewards?.firstOrNull()
    @Transient
    val user: User? = users.firstOrNull()
}
