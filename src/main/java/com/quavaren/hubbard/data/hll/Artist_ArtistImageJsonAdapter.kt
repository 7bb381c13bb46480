/*
 * Converts Artist.ArtistImage to and from a JSON object whose only known key, "src", is a required
 * string; other keys are skipped. It follows the same read-then-build pattern as
 * ArtistJsonAdapter, holding the value in a local until the object closes.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Artist_ArtistImageJsonAdapter(moshi: Moshi) : JsonAdapter<Artist.ArtistImage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("src")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "src"
    )

    override fun fromJson(reader: JsonReader): Artist.ArtistImage {
        var src: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "src": null throws here at once instead of producing an image with
                // no source.
                0 -> src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("src", "src", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with src still null only when the key never appeared, which throws
        // missingProperty.
        return Artist.ArtistImage(
            src = src ?: throw Util.missingProperty("src", "src", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Artist.ArtistImage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("src")
        stringAdapter.toJson(writer, value.src)
        writer.endObject()
    }

    /**
     * "GeneratedJsonAdapter(Artist.ArtistImage)" is exactly 40 characters, the capacity given.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("Artist.ArtistImage")
        append(')')
    }
}
