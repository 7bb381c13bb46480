/*
 * Reads and writes a PollResultLabel as a JSON object with a required string "label" and a
 * required string-to-string map "choices". fromJson collects each field into a local and builds
 * the object only after the closing brace. toJson writes both keys in a fixed order through the
 * same two delegate adapters.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PollResultLabelJsonAdapter(moshi: Moshi) : JsonAdapter<PollResultLabel>() {
    /**
     * The order here sets the indexes that selectName returns, so 0 must stay label and 1 must
     * stay choices for the when branches to match.
     */
    private val options = JsonReader.Options.of("label", "choices")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "label")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    String::class.java), emptySet(), "choices")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("PollResultLabel").append(')')
        }

    override fun fromJson(reader: JsonReader): PollResultLabel {
        var label: String? = null
        var choices: Map<String, String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, and a repeated key simply overwrites the
                // earlier value.
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                1 -> choices = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choices",
                        "choices", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here, so {"label":"A"} throws
        // for the missing choices.
        return PollResultLabel(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                choices = choices ?: throw Util.missingProperty("choices", "choices", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PollResultLabel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("choices")
        mapOfStringStringAdapter.toJson(writer, value.choices)
        writer.endObject()
    }
}
