/*
 * Unwraps a JSON object whose response key holds an array of TimelineSong, handing the array to a
 * list adapter that Moshi builds for List<TimelineSong>. The response key is required. An explicit
 * null throws as soon as it is read, and an absent key throws after endObject, so a wrapper is
 * never built without its list. Other keys are skipped, and toJson writes the single response key
 * back.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TimelineResponseWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<TimelineResponseWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("response")
    private val listOfTimelineSongAdapter: JsonAdapter<List<TimelineSong>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TimelineSong::class.java),
            emptySet(), "response")

    /**
     * Capacity 45 is the length of GeneratedJsonAdapter(TimelineResponseWrapper): 21 + 23 + 1.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TimelineResponseWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): TimelineResponseWrapper {
        var response: List<TimelineSong>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array passes and yields an empty list; only a null value fails
                    // here.
                    response = listOfTimelineSongAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "response", "response", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimelineResponseWrapper(
            response = response ?: throw Util.missingProperty("response", "response", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TimelineResponseWrapper?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        listOfTimelineSongAdapter.toJson(writer, value.response)
        writer.endObject()
    }
}
