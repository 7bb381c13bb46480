/*
 * Optional feedback sections, each under its own JSON key, with a conversion of the present ones
 * into feedback items.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackSections(
    @Json(name = "live_polls") val livePolls: FeedbackSection? = null,
    val message: FeedbackSection? = null,
    val audio: FeedbackSection? = null,
    @Json(name = "photo_video") val photoVideo: FeedbackSection? = null,
) {
    /**
     * The order is fixed as live polls, message, audio, then photo/video. Absent sections are left
     * out, and the enabled flag is not checked.
     */
    fun asListOfFeedbackItems(): List<FeedbackItem> = buildList {
        livePolls?.let { add(FeedbackItem.LivePolls(it.label)) }
        message?.let { add(FeedbackItem.Message(it.label)) }
        audio?.let { add(FeedbackItem.Audio(it.label)) }
        photoVideo?.let { add(FeedbackItem.PhotoVideo(it.label)) }
    }
}
