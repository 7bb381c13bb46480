/*
 * Reads and writes SongMetadata as a JSON object whose only recognized key is artists. Its value
 * is a list of TimelineArtist, parsed by a list adapter that Moshi builds from the parameterized
 * type. The key is optional: fromJson skips unknown names and values, and leaves artists null when
 * the key is absent or its value is null. toJson writes the artists key back.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SongMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<SongMetadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("artists")
    private val nullableListOfTimelineArtistAdapter: JsonAdapter<List<TimelineArtist>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TimelineArtist::class.java),
        emptySet(), "artists")

    /**
     * The capacity 34 equals the length of GeneratedJsonAdapter(SongMetadata): 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SongMetadata").append(')')
    }

    override fun fromJson(reader: JsonReader): SongMetadata {
        var artists: List<TimelineArtist>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated artists key keeps only the last list read.
                    artists = nullableListOfTimelineArtistAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SongMetadata(
            artists = artists
        )
    }

    override fun toJson(writer: JsonWriter, value: SongMetadata?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("artists")
        nullableListOfTimelineArtistAdapter.toJson(writer, value.artists)
        writer.endObject()
    }
}
