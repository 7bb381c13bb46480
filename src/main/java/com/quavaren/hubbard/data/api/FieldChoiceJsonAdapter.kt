/*
 * Reads and writes a FieldChoice as a JSON object with two required strings, "text" and "value".
 * fromJson collects each member into a nullable local and skips names it does not know. It builds
 * the FieldChoice only after the closing brace, so a missing member fails at that point.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FieldChoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FieldChoice>() {
    /**
     * selectName returns each name's index here: 0 for "text" and 1 for "value". The when branches
     * below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "text")

    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("FieldChoice").append(')') }

    public override fun fromJson(reader: JsonReader): FieldChoice {
        var text: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null throws at once. If a name repeats, the last value wins. In
            // {"text":"A","x":1,"value":"a"}, "x" maps to -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_",
                        "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FieldChoice(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            value = value_ ?: throw Util.missingProperty("value_", "value", reader)
        )
    }

    /**
     * Always writes both members, text first.
     */
    public override fun toJson(writer: JsonWriter, value_: FieldChoice?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
