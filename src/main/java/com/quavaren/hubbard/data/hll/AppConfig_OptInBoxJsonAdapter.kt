/*
 * Converts a JSON object with the keys "opt-in-key", "opt-in-label" and "opt-in-default" to and
 * from AppConfig.OptInBox, where all three keys are required non-null strings. Reading fills three
 * locals, skips unknown keys, and builds the object after the closing brace; writing emits the
 * same three keys in the same order. The "opt-in-default" key maps to the defaultString property.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppConfig_OptInBoxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppConfig.OptInBox>() {
    /**
     * The position of each name is the branch number that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("opt-in-key",
            "opt-in-label", "opt-in-default")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    /**
     * Capacity 40 is the result's length: 21 for the prefix and parenthesis, 18 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AppConfig.OptInBox").append(')')
    }

    override fun fromJson(reader: JsonReader): AppConfig.OptInBox? {
        var key: String? = null
        var label: String? = null
        var default: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        // An explicit JSON null fails here, at the key itself; an absent key fails
                        // only at construction.
                        throw Util.unexpectedNull("key", "opt-in-key", reader)
                    }
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "opt-in-label", reader)
                    }
                }
                2 -> {
                    default = stringAdapter.fromJson(reader)
                    if (default == null) {
                        throw Util.unexpectedNull("defaultString", "opt-in-default", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Throws for the first missing key in argument order, so an empty object {} reports
        // opt-in-key.
        return AppConfig.OptInBox(
            key ?: throw Util.missingProperty("key", "opt-in-key", reader),
            label ?: throw Util.missingProperty("label", "opt-in-label", reader),
            default ?: throw Util.missingProperty("defaultString", "opt-in-default", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AppConfig.OptInBox?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("opt-in-key")
        stringAdapter.toJson(writer, value.key)
        writer.name("opt-in-label")
        stringAdapter.toJson(writer, value.label)
        writer.name("opt-in-default")
        stringAdapter.toJson(writer, value.defaultString)
        writer.endObject()
    }
}
