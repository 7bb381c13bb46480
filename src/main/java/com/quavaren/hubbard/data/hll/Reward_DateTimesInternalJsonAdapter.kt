/*
 * Reads and writes one Reward.DateTimesInternal, the entry type that RewardPromoTimesJsonAdapter
 * reads as a list. Each entry has a "date" string and a "times" object whose keys and values are
 * strings. Both fields are optional: an absent key or a JSON null leaves the field null. Nothing
 * is checked here, so dropping incomplete entries is left to the list adapter.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class Reward_DateTimesInternalJsonAdapter(moshi: Moshi) : JsonAdapter<Reward.DateTimesInternal>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date", "times")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            ), emptySet(), "times"
        )

    override fun toString(): String {
        return StringBuilder(46).append("GeneratedJsonAdapter(").append("Reward.DateTimesInternal").append(')')
            .toString()
    }

    /**
     * Returns a non-null object even when the JSON object is empty, in which case both fields are
     * null.
     */
    override fun fromJson(reader: JsonReader): Reward.DateTimesInternal {
        var date: String? = null
        var times: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = nullableStringAdapter.fromJson(reader)
                1 -> times = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Reward.DateTimesInternal(date, times)
    }

    override fun toJson(writer: JsonWriter, value: Reward.DateTimesInternal?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always named. Whether a null field then shows up in the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("times")
        nullableMapOfStringStringAdapter.toJson(writer, value.times)
        writer.endObject()
    }
}
