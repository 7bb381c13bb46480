/*
 * Converts HllService.ResetPasswordParameters to and from a JSON object holding one "password"
 * string, using a String adapter taken from the Moshi instance at construction. fromJson reads
 * every name in the object, keeps the value for "password" and skips any other name; toJson writes
 * that single field back.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HllService_ResetPasswordParametersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HllService.ResetPasswordParameters>() {
    private val options: JsonReader.Options = JsonReader.Options.of("password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "password")

    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("HllService.ResetPasswordParameters")
                .append(')')
    }

    public override fun fromJson(reader: JsonReader): HllService.ResetPasswordParameters {
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, so 0 means "password", and -1 means
            // any other name; the branch numbers must follow the order given to Options.of.
            when (reader.selectName(this.options)) {
                0 -> {
                    password = this.stringAdapter.fromJson(reader)
                    if (password == null) {
                        // An explicit JSON null is rejected here instead of being kept as a
                        // missing value.
                        throw Util.unexpectedNull("password", "password", reader)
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
        // This check runs only after endObject, so {} is read in full and then fails with
        // missingProperty. If "password" appears twice, the last value wins.
        return HllService.ResetPasswordParameters(
                password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: HllService.ResetPasswordParameters?) {
        // The adapter handles only non-null values; a nullable value needs nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        this.stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
