/*
 * Models one post read from JSON and offers a DiffUtil callback for list updates. The raw GMT
 * timestamp stays a string, and date turns it into a Date on first access.
 */
package com.quavaren.hubbard.data.api

import androidx.recyclerview.widget.DiffUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class PostItem(
        val id: Int,

        @Json(name = "date_gmt") val gmtDate: String,

        val link: String,

        val title: RenderedString,

        val content: RenderedString,

        @Json(name = "featured_media")
        val featuredMedia: Int,

        val categories: List<Int>?,

        @Json(name = "author_detail")
        val authorDetail: AuthorDetail?
) {
        /**
         * As a body property, date is outside the data class equals and is computed once per
         * instance. The pattern has no zone, so UTC is set: "2021-03-04T05:06:07" means 05:06:07
         * UTC, while an unparseable string such as "2021-03-04" falls back to the current time.
         */
        val date: Date by lazy {
                val df = SimpleDateFormat(DATE_FORMAT, Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                }
                try {
                        df.parse(gmtDate)
                } catch (e: ParseException) {
                        Date()
                }
        }

        companion object {
                private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

                val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PostItem>() {
                        override fun areItemsTheSame(oldItem: PostItem, newItem: PostItem): Boolean =
                                oldItem.id == newItem.id

                        // Compares every field except id, which is already matched, and
                        // categories, so a change only in categories counts as unchanged contents.
                        override fun areContentsTheSame(oldItem: PostItem, newItem: PostItem): Boolean =
                                oldItem.gmtDate == newItem.gmtDate
                                        && oldItem.link == newItem.link
                                        && oldItem.title == newItem.title
                                        && oldItem.content == newItem.content
                                        && oldItem.featuredMedia == newItem.featuredMedia
                                        && oldItem.authorDetail == newItem.authorDetail
                }
        }
}
