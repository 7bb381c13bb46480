/*
 * Converts between JSON objects and SliderItem, reading and writing the five string keys id, src,
 * title, link and alt. One shared String adapter handles every value. fromJson collects the values
 * into locals before building the item, and toJson writes all five keys back in a fixed order.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SliderItemJsonAdapter(moshi: Moshi) : JsonAdapter<SliderItem>() {
    /**
     * selectName returns a key's index in this list, so the when branches below depend on this
     * order: 0 is id, 4 is alt, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "src", "title", "link", "alt")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("SliderItem").append(')') }
    override fun fromJson(reader: JsonReader): SliderItem {
        var id: String? = null
        var src: String? = null
        var title: String? = null
        var link: String? = null
        var alt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here with unexpectedNull, and a
                // repeated key overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("src", "src", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
                4 -> alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt", reader)
                -1 -> {reader.skipName(); reader.skipValue()}
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails with missingProperty, so all
        // five keys must be present.
        return SliderItem(id = id ?: throw Util.missingProperty("id", "id", reader), src = src ?: throw Util.missingProperty("src", "src", reader), title = title ?: throw Util.missingProperty("title", "title", reader), link = link ?: throw Util.missingProperty("link", "link", reader), alt = alt ?: throw Util.missingProperty("alt", "alt", reader))
    }

    override fun toJson(writer: JsonWriter, value: SliderItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("src")
        stringAdapter.toJson(writer, value.src)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("alt")
        stringAdapter.toJson(writer, value.alt)
        writer.endObject()
    }
}
