/*
 * Converts CategoryData to and from a JSON object with a required "name" string, using a non-null
 * String adapter taken from the given Moshi. Unlike AuthorDetail's adapter, it rejects a null or
 * missing name. Only name is written, so cleanName is rebuilt from name whenever an object is
 * read.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CategoryDataJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString() = buildString(34) { append("GeneratedJsonAdapter(").append("CategoryData").append(')') }

    override fun fromJson(reader: JsonReader): CategoryData {
        var nameJson: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for name throws a JsonDataException that names the
                // property.
                0 -> nameJson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            }
        }
        reader.endObject()
        // If the key never appeared, nameJson is still null and the missing-property exception is
        // thrown instead.
        return nameJson?.let { CategoryData(it) } ?: throw Util.missingProperty("name", "name", reader)
    }

    override fun toJson(writer: JsonWriter, value: CategoryData?) {
        (value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."))
            .let { writer.beginObject()
            writer.name("name")
            stringAdapter.toJson(writer, it.name)
            writer.endObject() }
    }
}
