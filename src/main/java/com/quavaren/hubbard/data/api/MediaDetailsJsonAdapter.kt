/*
 * Maps MediaDetails to and from a JSON object with two nested objects, sizes and image_meta. It
 * parses neither one itself and passes each to the adapter the supplied Moshi instance returns for
 * that type. Both properties lack defaults, so fromJson calls the plain constructor, and any key
 * that is absent simply leaves null.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MediaDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MediaDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sizes", "image_meta")

    /**
     * Both nested adapters are fetched once, when this adapter is built, and then reused for every
     * read and write.
     */
    private val nullableMediaSizesAdapter: JsonAdapter<MediaSizes?> =
            moshi.adapter<MediaSizes?>(MediaSizes::class.java, emptySet(), "sizes")

    private val nullableImageMetaAdapter: JsonAdapter<ImageMeta?> =
            moshi.adapter<ImageMeta?>(ImageMeta::class.java, emptySet(), "imageMeta")

    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("MediaDetails").append(')') }

    public override fun fromJson(reader: JsonReader): MediaDetails {
        var sizes: MediaSizes? = null
        var imageMeta: ImageMeta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each nested adapter consumes its entire sub-object, which keeps the reader
                // positioned on the next key of this object.
                0 -> sizes = nullableMediaSizesAdapter.fromJson(reader)
                1 -> imageMeta = nullableImageMetaAdapter.fromJson(reader)
                -1 -> {
                    // Keys other than sizes and image_meta are skipped with their contents.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject requires every key to have been consumed; the loop above ensures this.
        reader.endObject()
        return MediaDetails(
            sizes = sizes,
            imageMeta = imageMeta,
        )
    }

    public override fun toJson(writer: JsonWriter, value: MediaDetails?) {
        // Null input throws; nullSafe() is needed to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, and the writer's serializeNulls setting decides whether
        // null values remain in the output.
        writer.name("sizes")
        nullableMediaSizesAdapter.toJson(writer, value.sizes)
        writer.name("image_meta")
        nullableImageMetaAdapter.toJson(writer, value.imageMeta)
        writer.endObject()
    }
}
