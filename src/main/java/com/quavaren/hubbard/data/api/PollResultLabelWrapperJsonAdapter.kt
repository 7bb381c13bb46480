/*
 * Reads and writes PollResultLabelWrapper as a JSON object whose only known key is "1". Its one
 * delegate adapter is chosen using the qualifier annotations found on its own field. So the
 * annotation on that field, and not only the PollResultLabel type, decides how the nested value is
 * read and written.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PollResultLabelWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<PollResultLabelWrapper>() {
    private val options = JsonReader.Options.of("1")

    /**
     * getFieldJsonQualifierAnnotations reads this field's annotations by reflection using the name
     * string, so renaming the field without updating that string would break the lookup.
     */
    @field:UnsafeHubbardType
    private val nullablePollResultLabelAtUnsafeHubbardTypeAdapter:
            JsonAdapter<PollResultLabel?> = moshi.adapter(PollResultLabel::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass,
                    "nullablePollResultLabelAtUnsafeHubbardTypeAdapter"), "label")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("PollResultLabelWrapper").append(')')
        }

    override fun fromJson(reader: JsonReader): PollResultLabelWrapper {
        var label: PollResultLabel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so an explicit null and an absent key both leave label
                // null, which the wrapper accepts.
                0 -> label = nullablePollResultLabelAtUnsafeHubbardTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PollResultLabelWrapper(
                label = label
        )
    }

    override fun toJson(writer: JsonWriter, value: PollResultLabelWrapper?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("1")
        nullablePollResultLabelAtUnsafeHubbardTypeAdapter.toJson(writer, value.label)
        writer.endObject()
    }
}
