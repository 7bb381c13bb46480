/*
 * Models a liked track that comes either from JSON or from a TimelineSong. It pairs artist IDs
 * with names into TimelineArtist objects only when the two lists have the same length.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Track(
    override val id: String,
    @Json(name = "artists") val artistIds: List<String>,
    val formattedArtist: String,
    val likes: Int,
    override val name: String,
    override val photo: String?,
    val timestamp: Long,
    val artistNames: List<String>? = null
) : LikedItem {

    /**
     * When likes is missing it becomes 0, and both artist lists come from the same source, so
     * their lengths match.
     */
    constructor(timelineSong: TimelineSong) : this(
        id = timelineSong.trackId,
        artistIds = timelineSong.artists.map { it.id },
        formattedArtist = timelineSong.artist,
        likes = timelineSong.likes ?: 0,
        name = timelineSong.title,
        photo = timelineSong.artworkUrl,
        timestamp = timelineSong.timestamp,
        artistNames = timelineSong.artists.map { it.name }
    )

    val date by lazy { Date(timestamp * 1000) }

    @Transient private var _fullArtists: List<TimelineArtist>? = null
    /**
     * True if artists were already set or can be built. A null artistNames never matches the size,
     * so the result is false unless they were set.
     */
    val hasFullArtists get() = !(_fullArtists == null && artistIds.size != artistNames?.size)
    var fullArtists: List<TimelineArtist>?
        get() {
            // ids [a,b] with names [X,Y] give [(a,X),(b,Y)]. When the lengths differ, nothing is
            // built and the getter returns null.
            if (_fullArtists == null &&
                artistIds.size == artistNames?.size) {
                _fullArtists = artistIds.mapIndexed { i, id -> TimelineArtist(id, artistNames[i]) }
            }

            return _fullArtists
        }
        set(value) { _fullArtists = value }

}
