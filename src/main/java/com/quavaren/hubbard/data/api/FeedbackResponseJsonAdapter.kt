/*
 * Converts FeedbackResponse to and from a JSON object whose only known key is is_valid. fromJson
 * scans every key and skips any it does not know. It builds the response after endObject and
 * throws if is_valid was null or never seen.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_valid")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    override fun toString(): String = buildString(38) {
                append("GeneratedJsonAdapter(").append("FeedbackResponse").append(')') }

    override fun fromJson(reader: JsonReader): FeedbackResponse {
        // This stays null until is_valid is read, so null after the loop means the key was absent.
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "is_valid", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes nested objects or arrays, so extra keys of any shape
                    // are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeedbackResponse(
            isValid = isValid ?: throw Util.missingProperty("isValid", "is_valid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeedbackResponse?) {
        // A null response is rejected rather than written, and callers that need null support wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_valid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }
}
