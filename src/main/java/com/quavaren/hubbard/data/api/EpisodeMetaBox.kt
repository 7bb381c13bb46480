/*
 * Carries an episode's duration string and linked podcast list, parsed by a generated Moshi
 * adapter and Parcelable.
 */
package com.quavaren.hubbard.data.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class EpisodeMetaBox(
    val duration: String,
    @Json(name = "podcasts_to_episodes_to") val podcasts: List<String>
) : Parcelable
