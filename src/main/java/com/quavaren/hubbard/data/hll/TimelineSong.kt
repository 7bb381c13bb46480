/*
 * Holds one parsed timeline entry and copies display values out of its nested song data once, at
 * construction.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class TimelineSong(
    @Json(name = "id") internal val idString: String,
    val timestamp: Long,
    @Json(name = "cut_id") val trackId: String,
    internal val data: SongData,
    var likes: Int? = null,
) {

    val id = idString.toInt()
    val artworkUrl = data.artworkUrl
    val title = data.title
    /**
     * The timestamp is read as seconds and Date takes milliseconds, so 90 becomes 90000.
     */
    val date = Date(timestamp * 1000)
    val artists = data.metadata.artists ?: emptyList()
    /**
     * Names are joined with Kotlin's default ", "; when the artist list is null, the result is
     * empty.
     */
    val artist = data.metadata.artists?.joinToString { it.name } ?: ""

}
