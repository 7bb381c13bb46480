/*
 * Converts EpisodeItem to and from JSON with Moshi, taking one delegate adapter per field type
 * from the Moshi instance when the adapter is built. fromJson accepts keys in any order, holds
 * them in nullable locals and builds the item only after the object closes, so all seven keys must
 * appear with non-null values. toJson writes the same seven keys in a fixed order, using the JSON
 * names rather than the Kotlin property names.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EpisodeItemJsonAdapter(moshi: Moshi) : JsonAdapter<EpisodeItem>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the numbered
     * branches in fromJson; for example "meta_box" is index 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "date_gmt", "link", "title", "content", "meta_box", "meta")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by gmtDate and link, as renderedStringAdapter is shared by title and content; Moshi
     * uses the name passed here in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "gmtDate")

    private val renderedStringAdapter: JsonAdapter<RenderedString> =
        moshi.adapter(RenderedString::class.java, emptySet(), "title")

    private val episodeMetaBoxAdapter: JsonAdapter<EpisodeMetaBox> =
        moshi.adapter(EpisodeMetaBox::class.java, emptySet(), "metaBox")

    private val episodeMetaAdapter: JsonAdapter<EpisodeMeta> =
        moshi.adapter(EpisodeMeta::class.java, emptySet(), "meta")

    /**
     * A key with an explicit null throws unexpectedNull at once, while a key that never appears
     * throws missingProperty after the object ends; if a key repeats, the later value overwrites
     * the earlier one.
     */
    override fun fromJson(reader: JsonReader): EpisodeItem {
        var id: Int? = null
        var gmtDate: String? = null
        var link: String? = null
        var title: RenderedString? = null
        var content: RenderedString? = null
        var metaBox: EpisodeMetaBox? = null
        var meta: EpisodeMeta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)
                1 -> gmtDate = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("gmtDate", "date_gmt", reader)
                2 -> link = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("link", "link", reader)
                3 -> title = renderedStringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "title", reader)
                4 -> content = renderedStringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("content", "content", reader)
                5 -> metaBox = episodeMetaBoxAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("metaBox", "meta_box", reader)
                6 -> meta = episodeMetaAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("meta", "meta", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // the reader stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EpisodeItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            gmtDate = gmtDate ?: throw Util.missingProperty("gmtDate", "date_gmt", reader),
            link = link ?: throw Util.missingProperty("link", "link", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            metaBox = metaBox ?: throw Util.missingProperty("metaBox", "meta_box", reader),
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    /**
     * A null value is rejected here; wrapping the adapter with nullSafe() emits JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: EpisodeItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("date_gmt")
        stringAdapter.toJson(writer, value.gmtDate)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("title")
        renderedStringAdapter.toJson(writer, value.title)
        writer.name("content")
        renderedStringAdapter.toJson(writer, value.content)
        writer.name("meta_box")
        episodeMetaBoxAdapter.toJson(writer, value.metaBox)
        writer.name("meta")
        episodeMetaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }

    /**
     * Capacity 33 is the length of the fixed text "GeneratedJsonAdapter(EpisodeItem)".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("EpisodeItem").append(')')
    }
}
