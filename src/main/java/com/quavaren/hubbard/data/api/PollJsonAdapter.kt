/*
 * Reads and writes a Poll as a JSON object with seven required keys, mapping the hbi_poll_*
 * schedule keys onto startDateString, endDateString and resultsDateString. fromJson fills one
 * nullable local per key and builds Poll only after the object is closed. An absent key raises a
 * missing-property error, while a key present with JSON null fails at once. The three date values
 * stay raw strings, and no date parsing happens here. toJson writes the same keys in a fixed
 * order, handing integers, strings and the field list to adapters taken from the given Moshi.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PollJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Poll>() {
    /**
     * A key's position in this list is the index selectName returns below; for example,
     * "hbi_poll_schedule_end" yields 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "description", "hbi_poll_schedule_start",
        "hbi_poll_schedule_end", "hbi_poll_results_schedule_start", "fields")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "title")

    /**
     * Conversion of each list element is delegated to whatever adapter Moshi resolves for
     * FormField.
     */
    private val listOfFormFieldAdapter: JsonAdapter<List<FormField>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FormField::class.java),
            kotlin.collections.emptySet(), "fields")

    /**
     * Capacity 26 is the 21-character prefix plus the 4 letters of Poll plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Poll").append(')')
    }

    override fun fromJson(reader: JsonReader): Poll {
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        var startDateString: String? = null
        var endDateString: String? = null
        var resultsDateString: String? = null
        var fields: List<FormField>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The error helpers receive the Kotlin property name first and the JSON key second, so
            // a date error names both, such as startDateString and hbi_poll_schedule_start.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                    "description", reader)
                3 -> startDateString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDateString",
                    "hbi_poll_schedule_start", reader)
                4 -> endDateString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDateString",
                    "hbi_poll_schedule_end", reader)
                5 -> resultsDateString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultsDateString",
                    "hbi_poll_results_schedule_start", reader)
                6 -> fields = listOfFormFieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fields",
                    "fields", reader)
                -1 -> {
                    // A key not in options is consumed together with its value so the loop can
                    // continue, which means unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required keys are checked only after the whole object is read, because the keys may
        // arrive in any order.
        reader.endObject()
        return Poll(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            startDateString = startDateString ?: throw Util.missingProperty("startDateString",
                "hbi_poll_schedule_start", reader),
            endDateString = endDateString ?: throw Util.missingProperty("endDateString", "hbi_poll_schedule_end",
                reader),
            resultsDateString = resultsDateString ?: throw Util.missingProperty("resultsDateString",
                "hbi_poll_results_schedule_start", reader),
            fields = fields ?: throw Util.missingProperty("fields", "fields", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Poll?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("hbi_poll_schedule_start")
        stringAdapter.toJson(writer, value.startDateString)
        writer.name("hbi_poll_schedule_end")
        stringAdapter.toJson(writer, value.endDateString)
        writer.name("hbi_poll_results_schedule_start")
        stringAdapter.toJson(writer, value.resultsDateString)
        writer.name("fields")
        listOfFormFieldAdapter.toJson(writer, value.fields)
        writer.endObject()
    }
}
