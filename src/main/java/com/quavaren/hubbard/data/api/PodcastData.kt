/*
 * Holds the list of podcast items carried under objects.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastData(
    val objects: List<PodcastItem>
)
