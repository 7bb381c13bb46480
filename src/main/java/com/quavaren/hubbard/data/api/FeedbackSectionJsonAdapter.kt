/*
 * Converts FeedbackSection to and from a JSON object with the keys enabled and label. fromJson
 * collects both values in any order and ignores unknown keys. It throws if either value is null in
 * the input or still missing when the object closes. toJson writes enabled first, then label.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackSection>() {
    /**
     * Positions match the when branches below, with enabled as 0 and label as 1, and selectName
     * returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "label")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun toString(): String = buildString(37) {
                append("GeneratedJsonAdapter(").append("FeedbackSection").append(')') }

    override fun fromJson(reader: JsonReader): FeedbackSection {
        // Nullable holders tell a missing key apart from a parsed value. For example,
        // {"label":"Audio"} leaves enabled null, and construction then fails with a
        // missing-property error.
        var enabled: Boolean? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    enabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                }
                1 -> {
                    // An explicit JSON null label throws here instead of waiting for the
                    // missing-property check.
                    label = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "label", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeedbackSection(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeedbackSection?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
