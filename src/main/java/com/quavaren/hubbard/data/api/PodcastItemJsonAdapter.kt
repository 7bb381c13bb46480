/*
 * Converts between JSON objects and PodcastItem values with Moshi, handling the keys id, title and
 * meta. Each value is handed to a per-type adapter that is fetched from the Moshi instance once,
 * at construction. fromJson walks the object a single time and matches each key against a prebuilt
 * options table. Only after the object closes does it check that all three fields arrived. toJson
 * writes the same three keys in a fixed order, and both null values and missing keys end in an
 * exception rather than a partial item.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PodcastItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PodcastItem>() {
    /**
     * Position here fixes the selectName result handled in fromJson: 0 is id, 1 is title and 2 is
     * meta, so reordering these names without changing the when branches would send values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "meta")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val renderedStringAdapter: JsonAdapter<RenderedString> =
            moshi.adapter<RenderedString>(RenderedString::class.java, emptySet(), "title")

    private val podcastMetaAdapter: JsonAdapter<PodcastMeta> =
            moshi.adapter<PodcastMeta>(PodcastMeta::class.java, emptySet(), "meta")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PodcastItem").append(')')
    }

    override fun fromJson(reader: JsonReader): PodcastItem {
        var id: Int? = null
        var title: RenderedString? = null
        var meta: PodcastMeta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known key is rejected at once, with the reader's path in the
                // error, while a missing key is only noticed after endObject.
                0 -> id = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)
                1 -> title = renderedStringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "title", reader)
                2 -> meta = podcastMetaAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("meta", "meta", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its entire value, nested objects included, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after the whole object is consumed, so an object with id
        // and title but no meta throws a missing-property error naming meta; a repeated key simply
        // overwrites the earlier value.
        return PodcastItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PodcastItem?) {
        // This adapter only writes objects; emitting null needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        renderedStringAdapter.toJson(writer, value_.title)
        writer.name("meta")
        podcastMetaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
