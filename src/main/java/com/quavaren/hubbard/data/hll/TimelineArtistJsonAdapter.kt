/*
 * Converts TimelineArtist to and from a JSON object with the required string keys id and name,
 * using one String adapter for both. fromJson collects the two values while skipping unknown keys.
 * It builds the artist only after the object is closed, so both keys must be present and non-null.
 * toJson writes id and then name, matching what fromJson accepts.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimelineArtistJsonAdapter(moshi: Moshi) : JsonAdapter<TimelineArtist>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TimelineArtist").append(')')
    }

    override fun fromJson(reader: JsonReader): TimelineArtist {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for id or name throws here, naming the property and its
                    // key, rather than waiting for the missing-property check below.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":"a"} the loop ends with name still null, so this throws a missing-property
        // error for name.
        return TimelineArtist(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TimelineArtist?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
