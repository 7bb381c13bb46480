/*
 * Converts a JSON object with the keys "objects" and "source_ids" to and from VideoData. While
 * reading, each key's position in options picks a branch, and that branch hands the list to an
 * adapter taken from the Moshi instance. Unknown keys are skipped. The VideoData is built only
 * after endObject. "objects" must be present and non-null, while "source_ids" may be absent or
 * null. Writing puts both keys out in a fixed order.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VideoDataJsonAdapter(moshi: Moshi) : JsonAdapter<VideoData>() {
    /**
     * The order of these names sets the indexes used in fromJson: 0 is objects and 1 is
     * source_ids.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("objects", "source_ids")

    private val listOfVideoItemAdapter: JsonAdapter<List<VideoItem>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            VideoItem::class.java
        ), emptySet<Annotation>(), "objects"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet<Annotation>(), "sourceIds"
        )

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("VideoData").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoData {
        var objects: List<VideoItem>? = null
        var sourceIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> objects = listOfVideoItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("objects", "objects", reader)
                // A JSON null and an absent key both leave sourceIds null. If the key repeats, the
                // last value read wins.
                1 -> sourceIds = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VideoData(
            objects = objects ?: throw Util.missingProperty("objects", "objects", reader),
            sourceIds = sourceIds
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("objects")
        listOfVideoItemAdapter.toJson(writer, value.objects)
        writer.name("source_ids")
        nullableListOfStringAdapter.toJson(writer, value.sourceIds)
        writer.endObject()
    }
}
