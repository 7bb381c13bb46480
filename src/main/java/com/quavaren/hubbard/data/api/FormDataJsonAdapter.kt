/*
 * Reads and writes FormData as a JSON object with the keys "form_id" and "form_fields". Both keys
 * are required and neither may be null. Each field is decoded by a FormField list adapter obtained
 * from the same Moshi instance.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FormDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FormData>() {
    /**
     * The index order must match the when branches in fromJson: 0 is form_id and 1 is form_fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("form_id", "form_fields")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * The parameterized List<FormField> type lets Moshi supply a list adapter that handles each
     * element through FormField's own adapter.
     */
    private val listOfFormFieldAdapter: JsonAdapter<List<FormField>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FormField::class.java),
            emptySet(), "fields")

    public override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("FormData").append(')') }

    public override fun fromJson(reader: JsonReader): FormData {
        var id_: String? = null
        var fields: List<FormField>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, so extra server members do not break parsing. A repeated
            // key overwrites its earlier value.
            when (reader.selectName(options)) {
                0 -> id_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "form_id",
                        reader)
                1 -> fields = listOfFormFieldAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("fields", "form_fields", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run only after the whole object is read. For example, {"form_id":"7"}
        // reaches this point and then fails on fields.
        return FormData(
            id = id_ ?: throw Util.missingProperty("id", "form_id", reader),
            fields = fields ?: throw Util.missingProperty("fields", "form_fields", reader)
        )
    }

    /**
     * A null value is rejected, and both keys are always written in a fixed order.
     */
    public override fun toJson(writer: JsonWriter, value_: FormData?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("form_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("form_fields")
        listOfFormFieldAdapter.toJson(writer, value_.fields)
        writer.endObject()
    }
}
