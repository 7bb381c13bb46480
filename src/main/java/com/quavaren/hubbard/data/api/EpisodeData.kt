/*
 * Holds the list of episode items carried by an Episodes drawer.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeData(
    val objects: List<EpisodeItem>
)
