/*
 * Models one episode read from JSON, with Moshi mapping date_gmt and meta_box onto its properties,
 * and makes it Parcelable by hand. podcastId and duration are derived from metaBox when the object
 * is built, while date is parsed from gmtDate as UTC on first read and then cached. The derived
 * values are never parcelled, so they are rebuilt when the object is recreated.
 */
package com.quavaren.hubbard.data.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class EpisodeItem(
    val id: Int,
    @Json(name = "date_gmt") val gmtDate: String,
    val link: String,
    val title: RenderedString,
    val content: RenderedString,
    @Json(name = "meta_box") val metaBox: EpisodeMetaBox,
    val meta: EpisodeMeta

) : Parcelable {

    /**
     * Null when the podcasts list is empty or its first entry isn't an integer, so "12" gives 12
     * but "abc" gives null.
     */
    @Transient
    val podcastId = try {
        metaBox.podcasts.firstOrNull()?.toInt()
    } catch (e: NumberFormatException) {
        null
    }

    /**
     * Scales metaBox.duration by 1000, so "90" becomes 90000; non-numeric text yields null.
     */
    @Transient
    val duration = try {
        metaBox.duration.toLong() * 1000L
    } catch (e: NumberFormatException) {
        null
    }

    @Transient
    private var _date: Date? = null

    /**
     * Parses gmtDate only while _date is unset and stores the result; a malformed string falls
     * back to the current time, which is cached as well.
     */
    val date: Date get() = _date
        ?: SimpleDateFormat(DATE_FORMAT, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.let { format ->
            try {
                format.parse(gmtDate)
            } catch (e: ParseException) {
                Date()
            }
        }.also {
            _date = it
        }

    override fun describeContents() = 0

    /**
     * The write order must match the constructor argument order read back in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(gmtDate)
            writeString(link)
            title.writeToParcel(dest, 0)
            content.writeToParcel(dest, 0)
            metaBox.writeToParcel(dest, 0)
            meta.writeToParcel(dest, 0)
        }
    }

    companion object {

        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

        @JvmField
        val CREATOR = object : Parcelable.Creator<EpisodeItem> {

            override fun createFromParcel(source: Parcel) = with(source) {
                EpisodeItem(
                    readInt(),
                    readString()!!,
                    readString()!!,
                    parcelableCreator<RenderedString>().createFromParcel(source),
                    parcelableCreator<RenderedString>().createFromParcel(source),
                    parcelableCreator<EpisodeMetaBox>().createFromParcel(source),
                    EpisodeMeta.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<EpisodeItem>(size)
        }
    }
}
