/*
 * Reads and writes a Reward.ExtraField, mapping the JSON keys "opt-in-key", "opt-in-label" and
 * "opt-in-default" to the properties key, label and defaultString. All three are required non-null
 * strings. fromJson collects them in any order and skips unknown keys, then fails if one is
 * missing. toJson writes them back in the same fixed order.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Reward_ExtraFieldJsonAdapter(moshi: Moshi) : JsonAdapter<Reward.ExtraField>() {
    /**
     * The index order decides the branch: 0 is key, 1 is label and 2 is defaultString.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("opt-in-key", "opt-in-label", "opt-in-default")
    /**
     * One string adapter serves all three fields, and the "key" argument only names it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String {
        return StringBuilder(39).append("GeneratedJsonAdapter(").append("Reward.ExtraField").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Reward.ExtraField? {
        var key: String? = null
        var label: String? = null
        var defaultString: String? = null
        // A token that is not an object makes beginObject throw, so JSON null is not accepted.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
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
                    // A JSON null for any of the three keys throws at once, naming both the
                    // property and the JSON key.
                    defaultString = stringAdapter.fromJson(reader)
                    if (defaultString == null) {
                        throw Util.unexpectedNull("defaultString", "opt-in-default", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in key, label, defaultString order, so when several keys are missing only
        // the first of them is reported.
        if (key == null) {
            throw Util.missingProperty("key", "opt-in-key", reader)
        }
        if (label == null) {
            throw Util.missingProperty("label", "opt-in-label", reader)
        }
        if (defaultString == null) {
            throw Util.missingProperty("defaultString", "opt-in-default", reader)
        }
        return Reward.ExtraField(key, label, defaultString)
    }

    override fun toJson(writer: JsonWriter, value: Reward.ExtraField?) {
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
