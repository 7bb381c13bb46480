/*
 * Converts between JSON objects and Show values with Moshi, mapping snake_case keys such as
 * start_date_utc onto the Show constructor's parameters. fromJson walks the object once, matches
 * each key by its index in options, and holds values in local nullables. It builds the Show only
 * after endObject, so an explicit null on a required key fails as soon as it is read, while an
 * absent required key fails at the end. toJson emits the same nine keys in a fixed order. The
 * three delegate adapters are obtained once from the Moshi instance at construction and shared by
 * every call.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShowJsonAdapter(moshi: Moshi) : JsonAdapter<Show>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches in fromJson; for example "start_date_utc" is index 6 and fills startDateString.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "photo",
            "additional_info",
            "content",
            "start_date",
            "start_date_utc",
            "end_date_utc",
            "type"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "id"
    )

    /**
     * One String adapter serves all required text fields; the name passed here only labels lookup
     * failures.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    /**
     * Used for photo, additional_info and content, which may be null or absent and then stay null
     * in the Show.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "photo"
    )

    /**
     * Capacity 26 is the exact result length: 21 characters of prefix, 4 for Show and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(")
        append("Show")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Show {
        var id: Int? = null
        var name: String? = null
        var photo: String? = null
        var additionalInfo: String? = null
        var content: String? = null
        var startDateLocal: String? = null
        var startDateString: String? = null
        var endDateString: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws JsonDataException immediately; a repeated
                // key overwrites the earlier value, so the last occurrence wins.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )
                2 -> photo = nullableStringAdapter.fromJson(reader)
                3 -> additionalInfo = nullableStringAdapter.fromJson(reader)
                4 -> content = nullableStringAdapter.fromJson(reader)
                5 -> startDateLocal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startDateLocal", "start_date", reader
                )
                6 -> startDateString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startDateString", "start_date_utc", reader
                )
                7 -> endDateString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "endDateString", "end_date_utc", reader
                )
                8 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the key and skipValue the whole
                    // value, nested objects included, leaving the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys never seen in the object throw missingProperty here, after the whole
        // object was consumed; nullable fields pass through unchecked.
        return Show(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            photo = photo,
            additionalInfo = additionalInfo,
            content = content,
            startDateLocal = startDateLocal ?: throw Util.missingProperty(
                "startDateLocal",
                "start_date", reader
            ),
            startDateString = startDateString ?: throw Util.missingProperty(
                "startDateString",
                "start_date_utc", reader
            ),
            endDateString = endDateString ?: throw Util.missingProperty(
                "endDateString",
                "end_date_utc", reader
            ),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Show?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("photo")
        // A null photo goes through nullValue, so whether the key appears in the output depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.photo)
        writer.name("additional_info")
        nullableStringAdapter.toJson(writer, value.additionalInfo)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("start_date")
        stringAdapter.toJson(writer, value.startDateLocal)
        writer.name("start_date_utc")
        stringAdapter.toJson(writer, value.startDateString)
        writer.name("end_date_utc")
        stringAdapter.toJson(writer, value.endDateString)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
