/*
 * Converts FeedbackParts to and from a JSON object with the keys polls and form_data. fromJson
 * reads the keys in any order into local variables and skips unknown ones. It builds the object
 * only after endObject, so a missing required key is reported at the end. toJson writes both keys
 * in a fixed order and hands each value to an adapter taken from the Moshi instance at
 * construction.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackPartsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackParts>() {
    /**
     * The index order here must match the when branches in fromJson, with 0 for polls and 1 for
     * form_data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("polls", "form_data")

    private val nullablePollListAdapter: JsonAdapter<PollList?> = moshi.adapter(PollList::class.java, emptySet(), "polls")
    private val formDataAdapter: JsonAdapter<FormData> = moshi.adapter(FormData::class.java, emptySet(), "formData")

    override fun toString(): String = buildString(35) {
                append("GeneratedJsonAdapter(").append("FeedbackParts").append(')') }

    override fun fromJson(reader: JsonReader): FeedbackParts {
        var polls: PollList? = null
        var formData: FormData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike form_data, this value gets no null check, and an absent polls key
                    // also leaves polls null.
                    polls = nullablePollListAdapter.fromJson(reader)
                }
                1 -> {
                    formData = formDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("formData", "form_data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeedbackParts(
            polls = polls,
            formData = formData ?: throw Util.missingProperty("formData", "form_data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeedbackParts?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("polls")
        nullablePollListAdapter.toJson(writer, value.polls)
        writer.name("form_data")
        formDataAdapter.toJson(writer, value.formData)
        writer.endObject()
    }
}
