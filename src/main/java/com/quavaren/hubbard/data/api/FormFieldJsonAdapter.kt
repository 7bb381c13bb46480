/*
 * Converts FormField objects to and from JSON objects through Moshi, delegating each property to
 * an adapter built once in the constructor from the supplied Moshi instance. fromJson matches each
 * incoming name against a fixed options table and stores the decoded value in a local. It builds
 * the FormField only after the whole object is consumed, so required properties can be checked at
 * the end. toJson writes the same eight names in options order, so its output read back by
 * fromJson yields the same properties. Unknown JSON names are skipped on read and never produced
 * on write.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class FormFieldJsonAdapter(moshi: Moshi) : JsonAdapter<FormField>() {
    /**
     * selectName returns a name's position in this list, so the when branches in fromJson depend
     * on this exact order; the JSON names inputs and poll_field_type differ from the property
     * names they fill.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "label",
        "customNameField", "description", "choices", "inputs", "poll_field_type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "id")

    private val fieldTypeAdapter: JsonAdapter<FieldType> =
        moshi.adapter<FieldType>(FieldType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "label")

    /**
     * Built from the same String class as stringAdapter; the difference is that fromJson keeps a
     * null result from this adapter instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "customNameField")

    // Qualifier annotations are read back from this field by name.
    @field:UnsafeHubbardType
    private val nullableListOfFieldChoiceAtUnsafeHubbardTypeAdapter:
            JsonAdapter<List<FieldChoice>?> =
        moshi.adapter<List<FieldChoice>?>(Types.newParameterizedType(List::class.java,
        FieldChoice::class.java), Types.getFieldJsonQualifierAnnotations(javaClass,
        "nullableListOfFieldChoiceAtUnsafeHubbardTypeAdapter"), "choices")

    private val nullableListOfPollInputAdapter: JsonAdapter<List<PollInput>?> =
        moshi.adapter<List<PollInput>?>(Types.newParameterizedType(List::class.java,
        PollInput::class.java), emptySet(), "pollInputs")

    private val nullablePollFieldTypeAdapter: JsonAdapter<PollFieldType?> =
        moshi.adapter<PollFieldType?>(PollFieldType::class.java, emptySet(), "pollFieldType")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("FormField").append(')')
    }

    override fun fromJson(reader: JsonReader): FormField {
        // Every local starts null, so after the loop a null required value means the name never
        // appeared.
        var id: Int? = null
        var type: FieldType? = null
        var label: String? = null
        var customNameField: String? = null
        var description: String? = null
        var choices: List<FieldChoice>? = null
        var pollInputs: List<PollInput>? = null
        var pollFieldType: PollFieldType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 for a name not in it.
            when (reader.selectName(this.options)) {
                -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Skipping the value as well moves the reader past the unknown entry before the
                // next hasNext check.
                reader.skipValue()
                }
                // A present but JSON-null id throws unexpectedNull here, while an absent id is
                // caught later by missingProperty.
                0 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> type = this.fieldTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> label = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "label", reader)
                3 -> customNameField = this.nullableStringAdapter.fromJson(reader)
                // Uses the non-null label adapter, so description is required just like label.
                4 -> description = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                // Reads through the adapter whose qualifiers come from the UnsafeHubbardType
                // annotation on its field, and a null result is kept as is.
                5 -> choices = this.nullableListOfFieldChoiceAtUnsafeHubbardTypeAdapter.fromJson(reader)
                6 -> pollInputs = this.nullableListOfPollInputAdapter.fromJson(reader)
                7 -> pollFieldType = this.nullablePollFieldTypeAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        reader.endObject()
        // For example, an object with id, type and label but no description reaches here with
        // description still null and throws missingProperty; a name repeated in the object keeps
        // the last value read.
        return FormField(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            customNameField = customNameField,
            description = description ?: throw Util.missingProperty("description", "description",
                    reader),
            choices = choices,
            pollInputs = pollInputs,
            pollFieldType = pollFieldType
        )
    }

    override fun toJson(writer: JsonWriter, value_: FormField?) {
        if (value_ == null) {
            // Callers that need null output must wrap this adapter with nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.fieldTypeAdapter.toJson(writer, value_.type)
        writer.name("label")
        this.stringAdapter.toJson(writer, value_.label)
        writer.name("customNameField")
        // Optional values go to their adapters even when null, so the writer's own null handling
        // decides how they appear.
        this.nullableStringAdapter.toJson(writer, value_.customNameField)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.name("choices")
        this.nullableListOfFieldChoiceAtUnsafeHubbardTypeAdapter.toJson(writer, value_.choices)
        writer.name("inputs")
        // Writes pollInputs under inputs, the same name fromJson reads it from.
        this.nullableListOfPollInputAdapter.toJson(writer, value_.pollInputs)
        writer.name("poll_field_type")
        this.nullablePollFieldTypeAdapter.toJson(writer, value_.pollFieldType)
        writer.endObject()
    }
}
