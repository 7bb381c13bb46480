/*
 * Holds the non-null list of TimelineSong entries in a timeline response.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimelineResponseWrapper(val response: List<TimelineSong>)
