/*
 * Reads and writes Artist.ArtistYouTubeChannel as a JSON object with one string field, "url".
 * fromJson walks the object's names, keeps "url" and skips every other key, then builds the value
 * once the object closes. toJson writes that single field back out, using the string adapter Moshi
 * supplies at construction.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Artist_ArtistYouTubeChannelJsonAdapter(moshi: Moshi) : JsonAdapter<Artist.ArtistYouTubeChannel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String {
        // Capacity 49 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 27 for
        // the type name and 1 for ")".
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("Artist.ArtistYouTubeChannel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Artist.ArtistYouTubeChannel {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "url" throws here, while a missing "url" key is caught only
                // after the whole object has been read.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Artist.ArtistYouTubeChannel(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Artist.ArtistYouTubeChannel?) {
        if (value == null) throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
