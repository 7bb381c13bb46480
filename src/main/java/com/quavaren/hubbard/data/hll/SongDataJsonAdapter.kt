/*
 * Converts SongData to and from a JSON object with the keys art_url, description and metadata,
 * where description carries the title property. fromJson walks the object once. It matches each
 * key by its index in options and hands each value to a nested adapter that the Moshi instance
 * supplies at construction. The metadata adapter in turn reads the artists list. toJson writes the
 * same three keys, so its output reads back through fromJson.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SongDataJsonAdapter(moshi: Moshi) : JsonAdapter<SongData>() {
    /**
     * The order of these names fixes the indices 0, 1 and 2 that selectName returns in fromJson.
     * Reordering them without changing the when branches would route values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("art_url", "description",
        "metadata")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "artworkUrl")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")
    private val songMetadataAdapter: JsonAdapter<SongMetadata> =
        moshi.adapter(SongMetadata::class.java, emptySet(), "metadata")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("SongData").append(')')
    }

    override fun fromJson(reader: JsonReader): SongData {
        var artworkUrl: String? = null
        var title: String? = null
        var metadata: SongMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // art_url may be absent or null, and in either case artworkUrl stays null.
                    artworkUrl = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit "description": null fails here at once, while an absent key is
                    // caught only after the object ends. A repeated key simply overwrites the
                    // earlier value.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "description", reader)
                }
                2 -> {
                    metadata = songMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "metadata", "metadata", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked only after endObject, so a missing title or metadata is
        // reported once the whole object has been consumed.
        return SongData(
            artworkUrl = artworkUrl,
            title = title ?: throw Util.missingProperty("title", "description", reader),
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SongData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("art_url")
        nullableStringAdapter.toJson(writer, value.artworkUrl)
        writer.name("description")
        stringAdapter.toJson(writer, value.title)
        writer.name("metadata")
        songMetadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }
}
