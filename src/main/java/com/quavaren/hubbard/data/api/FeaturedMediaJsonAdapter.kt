/*
 * Reads and writes FeaturedMedia JSON by matching the four known keys by index and handing each
 * value to a per-type Moshi adapter. fromJson collects fields into nullable locals while scanning
 * the object and skips unknown keys. It then builds the object, failing if id or source_url is
 * absent or null. toJson writes all four keys in a fixed order, including a null media_details or
 * caption.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeaturedMediaJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturedMedia>() {
    /**
     * Key order here fixes the indexes that selectName returns in fromJson, so reordering breaks
     * the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "source_url", "media_details", "caption")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "sourceUrl")

    private val nullableMediaDetailsAdapter: JsonAdapter<MediaDetails?> =
        moshi.adapter(MediaDetails::class.java, emptySet(), "mediaDetails")

    private val nullableRenderedStringAdapter: JsonAdapter<RenderedString?> =
        moshi.adapter(RenderedString::class.java, emptySet(), "caption")

    override fun toString(): String = "GeneratedJsonAdapter(FeaturedMedia)"

    override fun fromJson(reader: JsonReader): FeaturedMedia {
        var id: Int? = null
        var sourceUrl: String? = null
        var mediaDetails: MediaDetails? = null
        var caption: RenderedString? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or source_url throws at once rather than leaving the local
                // unset.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> sourceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceUrl", "source_url", reader)
                // Nullable fields accept a JSON null without error.
                2 -> mediaDetails = nullableMediaDetailsAdapter.fromJson(reader)
                3 -> caption = nullableRenderedStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key leaves its local null, so required fields throw here while nullable fields
        // pass through as null.
        return FeaturedMedia(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            sourceUrl = sourceUrl ?: throw Util.missingProperty("sourceUrl", "source_url", reader),
            mediaDetails = mediaDetails,
            caption = caption
        )
    }

    override fun toJson(writer: JsonWriter, value: FeaturedMedia?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("source_url")
        stringAdapter.toJson(writer, value.sourceUrl)
        writer.name("media_details")
        nullableMediaDetailsAdapter.toJson(writer, value.mediaDetails)
        writer.name("caption")
        nullableRenderedStringAdapter.toJson(writer, value.caption)
        writer.endObject()
    }
}
