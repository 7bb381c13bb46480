/*
 * Holds one video entry read from JSON, along with display values derived from it and a DiffUtil
 * callback for list updates. cleanTitle turns the HTML in title into plain text, and date parses
 * the timestamp string. Each is computed once, on first access.
 */
package com.quavaren.hubbard.data.api

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class VideoItem(
    @Json(name = "ID")
    val id: Int,
    @Json(name = "post_title")
    val title: String,
    @Json(name = "youtube_video_id")
    val youtubeId: String,
    @UnsafeHubbardType @Json(name = "image_url")
    val imageUrl: String? = null,
    @Json(name = "post_date_gmt")
    val gmtDate: String
) {

    val cleanTitle by lazy {
        HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
    }

    /**
     * Parses gmtDate with the DATE_FORMAT pattern as UTC. A string that fails to parse gives the
     * current time instead of an error, so callers never see a parse failure.
     */
    val date: Date by lazy {
        SimpleDateFormat(DATE_FORMAT, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.let {
            try {
                it.parse(gmtDate)
            } catch (e: ParseException) {
                Date()
            }
        }
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

        /**
         * Items match by id alone. The content check compares the four raw fields other than id;
         * cleanTitle and date come from title and gmtDate, so they are covered.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<VideoItem> = object : DiffUtil.ItemCallback<VideoItem>() {

            override fun areItemsTheSame(
                oldItem: VideoItem,
                newItem: VideoItem
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: VideoItem,
                newItem: VideoItem
            ): Boolean = oldItem.title == newItem.title
                    && oldItem.youtubeId == newItem.youtubeId
                    && oldItem.imageUrl == newItem.imageUrl
                    && oldItem.gmtDate == newItem.gmtDate
        }
    }
}
