/*
 * Converts PollInput to and from a JSON object with the string keys "id" and "label", both
 * required and non-null. Reading collects each value into a local and builds PollInput only after
 * the object closes. Writing always emits both keys in that fixed order. One String adapter from
 * the supplied Moshi serves both properties.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PollInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PollInput>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "label")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "id")

    /**
     * Capacity 31 is exactly the 21-character prefix, the 9 letters of PollInput and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("PollInput").append(')')
    }

    override fun fromJson(reader: JsonReader): PollInput {
        var id: String? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order in options, so "id" gives 0 and "label" gives 1; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
                reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PollInput(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PollInput?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
