/*
 * Models a notification read from JSON by Moshi, with flags and an absolute image URL computed
 * once at construction from the raw fields. Dates stay strings until first read, when they are
 * parsed lazily. withStatus returns a copy with status fields set. compareTo orders notifications
 * newest first, using the parsed dates where both exist and the raw date strings otherwise.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class Notification(
    val id: String,
    val type: String,
    @Json(name = "type_id") val typeId: String,
    val text: String,
    val icon: String?,
    val url: String?,
    val showExpire: Boolean = false,
    @Json(name = "date") val dateString: String,
    @Json(name = "expire") val expireString: String?,
    @Json(name = "clicked") val clickedString: String?,
    @Json(name = "seen") val seenString: String?,
    @Json(name = "viewed") val viewedString: String?,
    @Json(name = "include_type") val includeType: String?,
    @Json(name = "include_type_url") val audioUrl: String?,
    @Json(name = "video_url") val videoUrl: String?,
    @Json(name = "rich_media_type") val richMediaType: String?,
    @Json(name = "rich_media_type_url") val imageUrlString: String?
) : Comparable<Notification> {

    /**
     * A missing or non-numeric id becomes 0, so several notifications can share idInt 0.
     */
    @Transient
    val idInt: Int = id.toIntOrNull() ?: 0

    // Relative image paths are resolved against the server host
    @Transient
    val imageUrl = when {
        imageUrlString == null -> null
        imageUrlString.startsWith("/") -> "${System.getProperty("hubbard.hll.url")?.let { java.net.URI(it).resolve("/").toString().trimEnd('/') } ?: "https://live.station.example"}$imageUrlString"
        else -> imageUrlString
    }

    @Transient
    val isReward: Boolean = type == TYPE_REWARD

    @Transient
    val isAudioIncluded: Boolean = includeType == INCLUDE_TYPE_AUDIO

    @Transient
    val isVideoIncluded: Boolean = includeType == INCLUDE_TYPE_VIDEO

    @Transient
    val isImageIncluded: Boolean = richMediaType == RICH_MEDIA_TYPE_IMAGE

    /**
     * Only presence matters here: any non-empty value means clicked, while null or "" means not.
     */
    @Transient
    val isClicked: Boolean = !clickedString.isNullOrEmpty()

    @Transient
    val isSeen: Boolean = !seenString.isNullOrEmpty()

    @Transient
    val isViewed: Boolean = !viewedString.isNullOrEmpty()

    /**
     * A fresh formatter is made for each parse, so no SimpleDateFormat instance is shared. Text
     * that cannot be parsed yields null instead of throwing.
     */
    val date: Date? by lazy {
        val formatter = SimpleDateFormat(DATE_FORMAT, Locale.US)
        try {
            formatter.parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    val expiresDate: Date? by lazy {
        if (expireString == null) {
            null
        } else {
            val formatter = SimpleDateFormat(DATE_FORMAT, Locale.US)
            try {
                formatter.parse(expireString)
            } catch (e: ParseException) {
                null
            }
        }
    }

    /**
     * A null argument keeps the existing value. The resolved imageUrl is passed on, and since it
     * is already absolute it is not resolved again.
     */
    fun withStatus(clicked: Boolean? = null, seen: Boolean? = null, viewed: Boolean? = null) = Notification(
        id = id,
        type = type,
        typeId = typeId,
        text = text,
        icon = icon,
        url = url,
        showExpire = showExpire,
        dateString = dateString,
        expireString = expireString,
        clickedString = if (clicked != null) "yes" else clickedString,
        seenString = if (seen != null) "yes" else seenString,
        viewedString = if (viewed != null) "yes" else viewedString,
        includeType = includeType,
        audioUrl = audioUrl,
        videoUrl = videoUrl,
        richMediaType = richMediaType,
        imageUrlString = imageUrl
    )

    // Newest first; falls back to comparing the raw date strings
    override fun compareTo(other: Notification): Int {
        // Copying the lazy properties into locals lets the null checks smart-cast them.
        val date = date
        val otherDate = other.date
        return when {
            // When either date fails to parse, the raw strings are compared in reverse order, so
            // the lexically later string sorts first.
            date == null -> other.dateString.compareTo(dateString)
            otherDate == null -> other.dateString.compareTo(dateString)
            else -> otherDate.compareTo(date)
        }
    }

    companion object {
        /**
         * The Z pattern expects a numeric offset such as +0000.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

        private const val TYPE_REWARD = "reward"

        private const val INCLUDE_TYPE_AUDIO = "audio"
        private const val INCLUDE_TYPE_VIDEO = "video"

        private const val RICH_MEDIA_TYPE_IMAGE = "image"
    }

}
