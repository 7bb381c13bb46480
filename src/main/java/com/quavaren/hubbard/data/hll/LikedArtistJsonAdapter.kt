/*
 * Converts LikedArtist to and from a JSON object holding one string field, "artist". Unknown keys
 * are skipped while reading. A null "artist" value and a missing "artist" key both throw, at
 * different points.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LikedArtistJsonAdapter(moshi: Moshi) : JsonAdapter<LikedArtist>() {
    private val options: JsonReader.Options = JsonReader.Options.of("artist")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "artist")

    override fun toString(): String {
        // Capacity 33 matches the result: 21 for "GeneratedJsonAdapter(", 11 for "LikedArtist" and
        // 1 for ")".
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("LikedArtist").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LikedArtist {
        var artist: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> artist = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artist",
                    "artist", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LikedArtist(
            artist = artist ?: throw Util.missingProperty("artist", "artist", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LikedArtist?) {
        // Unlike HllEnvelopeJsonAdapter, which writes JSON null, this adapter rejects a null value
        // outright.
        if (value == null) throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("artist")
        stringAdapter.toJson(writer, value.artist)
        writer.endObject()
    }
}
