/*
 * Holds an episode's audio and artwork URLs, read from the JSON keys audio_url and artwork_url,
 * and parcels them as two strings.
 */
package com.quavaren.hubbard.data.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeMeta(
    @Json(name = "audio_url") val audioUrl: String,
    @Json(name = "artwork_url") val artworkUrl: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes audioUrl then artworkUrl; createFromParcel reads them back in the same order, and a
     * null read there throws.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(audioUrl)
            writeString(artworkUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EpisodeMeta> {

            override fun createFromParcel(source: Parcel) = with(source) {
                EpisodeMeta(readString()!!, readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<EpisodeMeta>(size)
        }
    }
}
