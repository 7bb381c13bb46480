package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonClass

/** [artists] is null when the metadata has no artists. */
@JsonClass(generateAdapter = true)
data class SongMetadata(internal val artists: List<TimelineArtist>?)
