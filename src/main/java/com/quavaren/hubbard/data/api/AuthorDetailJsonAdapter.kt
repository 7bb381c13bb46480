/*
 * Converts AuthorDetail to and from a JSON object with a single "name" key, using a nullable
 * String adapter taken from the given Moshi. Reading never fails on the name: a missing or null
 * name gives an AuthorDetail whose name is null.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthorDetailJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString() = buildString(34) { append("GeneratedJsonAdapter(").append("AuthorDetail").append(')') }

    override fun fromJson(reader: JsonReader): AuthorDetail {
        var nameJson: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. That key's
            // value is skipped, so extra fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> nameJson = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AuthorDetail(nameJson)
    }

    /**
     * "name" is always written, as JSON null when absent. A null AuthorDetail throws.
     */
    override fun toJson(writer: JsonWriter, value: AuthorDetail?) {
        (value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."))
            .let { writer.beginObject()
            writer.name("name")
            nullableStringAdapter.toJson(writer, it.name)
            writer.endObject() }
    }
}
