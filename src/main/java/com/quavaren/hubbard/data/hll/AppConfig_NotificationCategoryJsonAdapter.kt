/*
 * Converts a JSON object with the keys "key", "label", "description" and "default" to and from
 * AppConfig.NotificationCategory, where all four keys are required non-null strings. Reading fills
 * four locals, skips unknown keys, and builds the object only after the closing brace; writing
 * emits the four keys in the same order. The JSON "default" key maps to the defaultString
 * property, which is why the error messages use both names.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppConfig_NotificationCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppConfig.NotificationCategory>() {
    /**
     * Each name's index is its branch number in fromJson, so reordering this list means reordering
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "label", "description",
            "default")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    /**
     * Capacity 52 is the result's length: 21 for the prefix and parenthesis, 30 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("AppConfig.NotificationCategory").append(')')
    }

    override fun fromJson(reader: JsonReader): AppConfig.NotificationCategory? {
        var key: String? = null
        var label: String? = null
        var description: String? = null
        var default: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the object is read again, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        // An explicit JSON null is rejected at once, while a key that is absent
                        // altogether is only caught when the object is built.
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                3 -> {
                    default = stringAdapter.fromJson(reader)
                    if (default == null) {
                        throw Util.unexpectedNull("defaultString", "default", reader)
                    }
                }
            }
        }
        reader.endObject()
        // If any of the four keys is missing from the object, this throws and names the first
        // absent one in argument order.
        return AppConfig.NotificationCategory(
            key ?: throw Util.missingProperty("key", "key", reader),
            label ?: throw Util.missingProperty("label", "label", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            default ?: throw Util.missingProperty("defaultString", "default", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AppConfig.NotificationCategory?
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("default")
        stringAdapter.toJson(writer, value.defaultString)
        writer.endObject()
    }
}
