/*
 * Reads and writes PodcastData as a JSON object whose single objects key holds an array of
 * PodcastItem. The array itself goes through a list adapter obtained from the given Moshi. Unknown
 * keys are skipped when reading, and objects must be present and non-null or the read fails.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PodcastDataJsonAdapter(moshi: Moshi) : JsonAdapter<PodcastData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("objects")
    private val listOfPodcastItemAdapter: JsonAdapter<List<PodcastItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PodcastItem::class.java), emptySet(), "objects")

    override fun fromJson(reader: JsonReader): PodcastData? {
        var objects: List<PodcastItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here at once, while a missing key is caught after the
                    // loop by missingProperty. If the key repeats, the last array wins.
                    objects =
                        listOfPodcastItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objects", "objects", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PodcastData(
            objects = objects ?: throw Util.missingProperty("objects", "objects", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PodcastData?) {
        // Nullable values must go through nullSafe(), so this method only handles non-null ones.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("objects")
        listOfPodcastItemAdapter.toJson(writer, value.objects)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("PodcastData")
        append(')')
    }
}
