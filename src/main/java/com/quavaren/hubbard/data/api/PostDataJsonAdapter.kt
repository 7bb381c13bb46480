/*
 * Reads and writes PostData as a JSON object, mapping the Kotlin name categoryIds to the JSON key
 * "category_ids". Each PostItem in objects goes through the list adapter that Moshi supplies for
 * PostItem. fromJson builds the result only after the whole object has been consumed.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostDataJsonAdapter(moshi: Moshi) : JsonAdapter<PostData>() {
    /**
     * Index 0 is objects and 1 is category_ids, and the when branches below depend on this order.
     */
    private val options = JsonReader.Options.of("objects", "category_ids")

    private val listOfPostItemAdapter: JsonAdapter<List<PostItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PostItem::class.java),
                    emptySet(), "objects")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "categoryIds")

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("PostData").append(')')
        }

    override fun fromJson(reader: JsonReader): PostData {
        var objects: List<PostItem>? = null
        var categoryIds: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // objects is required: an explicit null throws here, and an absent key throws at
                // construction below.
                0 -> objects = listOfPostItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objects",
                        "objects", reader)
                // category_ids may be null or absent, and both give null; unknown keys such as
                // "links" are skipped.
                1 -> categoryIds = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PostData(
                objects = objects ?: throw Util.missingProperty("objects", "objects", reader),
                categoryIds = categoryIds
        )
    }

    override fun toJson(writer: JsonWriter, value: PostData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("objects")
        listOfPostItemAdapter.toJson(writer, value.objects)
        writer.name("category_ids")
        // A null categoryIds is handed to the nullable adapter rather than skipped here.
        nullableListOfStringAdapter.toJson(writer, value.categoryIds)
        writer.endObject()
    }
}
