/*
 * Maps ImageMeta to and from a JSON object with a single optional credit string. Because the
 * credit parameter has no default, fromJson calls the ordinary constructor directly, with no mask
 * or reflection.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ImageMetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ImageMeta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("credit")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "credit")

    public override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("ImageMeta").append(')') }

    public override fun fromJson(reader: JsonReader): ImageMeta {
        var credit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate credit key overwrites the earlier value.
                0 -> credit = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Credit stays null when the key is missing or holds JSON null.
        return ImageMeta(
            credit = credit,
        )
    }

    public override fun toJson(writer: JsonWriter, value: ImageMeta?) {
        // Null input throws unless the adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("credit")
        nullableStringAdapter.toJson(writer, value.credit)
        writer.endObject()
    }
}
