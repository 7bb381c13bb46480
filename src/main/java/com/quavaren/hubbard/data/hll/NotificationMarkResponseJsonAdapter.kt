/*
 * Converts NotificationMarkResponse to and from JSON with four optional fields. fromJson fills
 * local variables from recognised keys and skips unknown ones. Any absent or null key stays null,
 * so no input field is required. toJson writes the four keys in the same order as options.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationMarkResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<NotificationMarkResponse>() {

    /**
     * selectName returns 0 to 3 in this order, which the branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "count", "clicked", "seen", "viewed")

    /**
     * javaObjectType asks for the boxed Integer adapter, matching the nullable count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "count")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clicked")

    /**
     * Capacity 46 equals the length of "GeneratedJsonAdapter(NotificationMarkResponse)": 21 + 24 +
     * 1 characters.
     */
    override fun toString(): String = StringBuilder(46).let { n ->
        n.append("GeneratedJsonAdapter(").append("NotificationMarkResponse").append(')').toString()
    }

    /**
     * A duplicated key keeps its last value, and an empty object {} yields a response with all
     * four fields null.
     */
    override fun fromJson(reader: JsonReader): NotificationMarkResponse {
        var count: Int? = null
        var clicked: String? = null
        var seen: String? = null
        var viewed: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = nullableIntAdapter.fromJson(reader)
                1 -> clicked = nullableStringAdapter.fromJson(reader)
                2 -> seen = nullableStringAdapter.fromJson(reader)
                3 -> viewed = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return NotificationMarkResponse(
                count,
                clicked,
                seen,
                viewed
        )
    }

    /**
     * Nulls in the fields are passed to the nullable adapters, and the writer's settings decide
     * what a null value writes.
     */
    override fun toJson(writer: JsonWriter, value: NotificationMarkResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("clicked")
        nullableStringAdapter.toJson(writer, value.clicked)
        writer.name("seen")
        nullableStringAdapter.toJson(writer, value.seen)
        writer.name("viewed")
        nullableStringAdapter.toJson(writer, value.viewed)
        writer.endObject()
    }
}
