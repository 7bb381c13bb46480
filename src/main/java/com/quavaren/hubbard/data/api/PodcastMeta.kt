/*
 * Holds a podcast's artwork URL and latest-episode date as raw strings, read from snake_case JSON
 * keys.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastMeta(
        @Json(name = "artwork_url")
        val artworkUrl: String,
        @Json(name = "latest_episode_date")
        val latestEpisode: String
)
