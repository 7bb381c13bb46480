/*
 * Reads and writes the outer JSON object that carries a checksum string and a response array of
 * shows. fromJson collects both keys in any order, skipping unknown ones, and builds the wrapper
 * only after endObject; toJson writes checksum, then response. Each Show element is delegated to
 * whatever adapter the Moshi instance resolves for Show.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ShowResponseWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ShowResponseWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("checksum", "response")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "checksum"
    )

    /**
     * Types.newParameterizedType builds the List<Show> type, so Moshi returns a collection adapter
     * rather than one for a raw List.
     */
    private val listOfShowAdapter: JsonAdapter<List<Show>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Show::class.java), emptySet(),
            "response"
        )

    /**
     * 41 = 21-character prefix + 19 for ShowResponseWrapper + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ShowResponseWrapper")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ShowResponseWrapper {
        var checksum: String? = null
        var response: List<Show>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> checksum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "checksum", "checksum", reader
                )
                // An empty array is accepted as an empty list; only a JSON null here or a missing
                // key fails.
                1 -> response = listOfShowAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "response", "response", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShowResponseWrapper(
            checksum = checksum ?: throw Util.missingProperty("checksum", "checksum", reader),
            response = response ?: throw Util.missingProperty("response", "response", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ShowResponseWrapper?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checksum")
        stringAdapter.toJson(writer, value.checksum)
        writer.name("response")
        listOfShowAdapter.toJson(writer, value.response)
        writer.endObject()
    }
}
