/*
 * Holds one artist as read from JSON by Moshi, renaming the artist_* and images keys to Kotlin
 * properties; only id, name and photo are non-null, and the body derives display values from the
 * rest.
 */
package com.quavaren.hubbard.data.hll

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Artist(
    override val id: String,
    override val name: String,
    override val photo: String,
    val bio: String?,
    @Json(name = "artist_website") val website: String?,
    @UnsafeHubbardType @Json(name = "artist_youtube_channel") val youTubeChannelObject: ArtistYouTubeChannel?,
    @Json(name = "artist_facebook") val facebook: String?,
    @Json(name = "artist_twitter") val twitter: String?,
    @Json(name = "artist_instagram") val instagram: String?,
    @Json(name = "images") val artistImages: List<ArtistImage>?,
    val tracks: List<String>?
) : LikedItem {

    /**
     * Computed once on first use, and not part of equals or copy: null or [] gives [photo], while
     * [{src:"a"},{src:"b"}] gives ["a","b"].
     */
    val images: List<String> by lazy { artistImages.takeUnless { it.isNullOrEmpty() }?.map(ArtistImage::src) ?: listOf(photo) }

    val youTubeChannel: String?
        get() = youTubeChannelObject?.url

    @JsonClass(generateAdapter = true)
    data class ArtistImage(val src: String)

    @JsonClass(generateAdapter = true)
    data class ArtistYouTubeChannel(val url: String)
}
