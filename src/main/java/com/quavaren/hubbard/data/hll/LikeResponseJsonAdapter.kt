/*
 * Converts LikeResponse to and from a JSON object with an integer "likes" and a string "message".
 * fromJson collects each known field into a nullable local and skips unknown names. Only after the
 * closing brace does it check that both fields were seen. toJson writes both fields in a fixed
 * order.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LikeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LikeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("likes", "message")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "likes")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        // Capacity 34 is the exact length: 21 for "GeneratedJsonAdapter(", 12 for "LikeResponse"
        // and 1 for ")".
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("LikeResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LikeResponse {
        var likes: Int? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes",
                    "likes", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                    "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in the order likes then message, so an object lacking both
        // reports likes.
        return LikeResponse(
                likes = likes ?: throw Util.missingProperty("likes", "likes", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LikeResponse?) {
        if (value == null) throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("likes")
        intAdapter.toJson(writer, value.likes)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
