/*
 * Converts MediaSize to and from a JSON object with a single source_url string. fromJson walks the
 * object's keys against the prebuilt options table, keeps source_url and skips every other key,
 * then requires that source_url was both present and non-null. toJson writes that same single key
 * and rejects a null MediaSize instead of writing anything.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class MediaSizeJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MediaSize>() {
    private val options: JsonReader.Options = JsonReader.Options.of("source_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "sourceUrl")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MediaSize {
        var sourceUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for source_url fails right here with an error naming both the
                // property and the JSON key, before the missing-key check at the end is reached.
                0 -> sourceUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sourceUrl", "source_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MediaSize(
                sourceUrl
                        ?: throw Util.missingProperty("sourceUrl", "source_url", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: MediaSize?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source_url")
        stringAdapter.toJson(writer, value.sourceUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MediaSize").append(')')
    }
}
