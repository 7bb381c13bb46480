package com.quavaren.hubbard.data.hll

/**
 * An item the user liked (a track or an artist), shown in the profile grids by name and photo.
 */
interface LikedItem {
    val id: String
    val name: String
    val photo: String?
}
