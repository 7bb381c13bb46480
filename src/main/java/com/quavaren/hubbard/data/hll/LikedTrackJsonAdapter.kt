/*
 * Converts a LikedTrack to and from a JSON object with one string field, "track". fromJson matches
 * each name against the prebuilt options and skips unknown names, and it builds the result only
 * after the object is closed. It fails if the track value is null or was never seen. toJson writes
 * the same single field and rejects a null value.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// summary: LikedTrack JsonAdapter
class LikedTrackJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LikedTrack>() {

    /**
     * selectName returns 0 for "track" and -1 for any other name, and the when in fromJson depends
     * on these indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("track")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "track")

    public override fun fromJson(reader: JsonReader): LikedTrack {
        // This stays null until a "track" name is read, so a missing field is only caught after
        // endObject.
        var track: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> track = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("track", "track", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "track" appears more than once, the last value read is the one used here.
        return LikedTrack(
            track = track ?: throw Util.missingProperty("track", "track", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: LikedTrack?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("track")
        this.stringAdapter.toJson(writer, value.track)
        writer.endObject()
    }

    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LikedTrack").append(')')
    }
}
