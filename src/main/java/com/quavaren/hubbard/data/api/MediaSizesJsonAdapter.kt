/*
 * Converts MediaSizes to and from a JSON object with optional large and medium_large entries,
 * passing each one to the MediaSize adapter obtained from Moshi. On reading, a repeated key
 * overwrites the earlier value and unknown keys are skipped. An absent or null entry is left null,
 * so no field is required. On writing, both key names are always emitted in a fixed order.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class MediaSizesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MediaSizes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("large", "medium_large")

    /**
     * Both keys share this one adapter because each holds a MediaSize.
     */
    private val nullableMediaSizeAdapter: JsonAdapter<MediaSize?> =
            moshi.adapter<MediaSize?>(MediaSize::class.java, emptySet(), "large")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MediaSizes {
        var large: MediaSize? = null
        var mediumLarge: MediaSize? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> large = nullableMediaSizeAdapter.fromJson(reader)
                1 -> mediumLarge = nullableMediaSizeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"large":{"source_url":"a"}} yields large set and mediumLarge null.
        return MediaSizes(
                large = large,
                mediumLarge = mediumLarge
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: MediaSizes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("large")
        nullableMediaSizeAdapter.toJson(writer, value.large)
        writer.name("medium_large")
        nullableMediaSizeAdapter.toJson(writer, value.mediumLarge)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MediaSizes").append(')')
    }
}
