/*
 * Maps ListeningStats to and from a JSON object with four integer fields: listenedToday,
 * listenedWeek, listenedMonth and listenedAll. One Moshi Int adapter reads and writes all four
 * values. fromJson reads names in any order, stores each value in a nullable local and skips
 * unknown names. It builds the object only after endObject and throws if any field was null or
 * absent. toJson writes the four fields in a fixed order and rejects a null value.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListeningStatsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ListeningStats>() {

    /**
     * The order here sets the indexes that selectName returns, so "listenedMonth" selects 2 and
     * fills month. Reordering these names would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("listenedToday", "listenedWeek",
        "listenedMonth", "listenedAll")

    /**
     * The same adapter serves all four fields; "today" is only the label passed to the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "today")

    public override fun fromJson(reader: JsonReader): ListeningStats {
        var today: Int? = null
        var week: Int? = null
        var month: Int? = null
        var all: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A null JSON value fails at once with the field and JSON names. A repeated key
                // simply overwrites the earlier value.
                0 -> today = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("today", "listenedToday", reader)
                1 -> week = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("week", "listenedWeek", reader)
                2 -> month = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "listenedMonth", reader)
                3 -> all = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("all", "listenedAll", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fields are checked in order, so when several are missing, the error names today
        // first.
        return ListeningStats(
            today = today ?: throw Util.missingProperty("today", "listenedToday", reader),
            week = week ?: throw Util.missingProperty("week", "listenedWeek", reader),
            month = month ?: throw Util.missingProperty("month", "listenedMonth", reader),
            all = all ?: throw Util.missingProperty("all", "listenedAll", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: ListeningStats?) {
        // Callers that need to write null must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("listenedToday")
        this.intAdapter.toJson(writer, value.today)
        writer.name("listenedWeek")
        this.intAdapter.toJson(writer, value.week)
        writer.name("listenedMonth")
        this.intAdapter.toJson(writer, value.month)
        writer.name("listenedAll")
        this.intAdapter.toJson(writer, value.all)
        writer.endObject()
    }

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ListeningStats").append(')')
    }
}
