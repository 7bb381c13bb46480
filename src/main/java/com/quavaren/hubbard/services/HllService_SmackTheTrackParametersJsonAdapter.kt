/*
 * Maps HllService.SmackTheTrackParameters between its Kotlin properties cutId and cueId and the
 * JSON names "track_cut_id" and "cue_id". fromJson reads a string and an int by selecting names
 * against options, skips unknown names, and requires both fields to be present and non-null.
 * toJson writes them back under the JSON names.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HllService_SmackTheTrackParametersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HllService.SmackTheTrackParameters>() {
    private val options: JsonReader.Options = JsonReader.Options.of("track_cut_id", "cue_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "cutId")

    /**
     * cue_id is read through Moshi's Int adapter, so a JSON number that is not a whole int is
     * rejected by that adapter rather than accepted here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "cueId")

    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("HllService.SmackTheTrackParameters")
                .append(')')
    }

    public override fun fromJson(reader: JsonReader): HllService.SmackTheTrackParameters {
        var cutId: String? = null
        var cueId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "track_cut_id" and index 1 is "cue_id". Both the property name and the
            // JSON name are passed to the Util errors, so messages show both.
            when (reader.selectName(this.options)) {
                0 -> {
                    cutId = this.stringAdapter.fromJson(reader)
                    if (cutId == null) {
                        throw Util.unexpectedNull("cutId", "track_cut_id", reader)
                    }
                }
                1 -> {
                    cueId = this.intAdapter.fromJson(reader)
                    if (cueId == null) {
                        throw Util.unexpectedNull("cueId", "cue_id", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"track_cut_id":"a7","cue_id":3} gives cutId "a7" and cueId 3. Without
        // "cue_id", cueId stays null and missingProperty names cueId/cue_id.
        return HllService.SmackTheTrackParameters(
                cutId = cutId ?: throw Util.missingProperty("cutId", "track_cut_id", reader),
                cueId = cueId ?: throw Util.missingProperty("cueId", "cue_id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: HllService.SmackTheTrackParameters?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output uses the snake_case JSON names, not the property names, so a round trip through
        // fromJson matches.
        writer.beginObject()
        writer.name("track_cut_id")
        this.stringAdapter.toJson(writer, value.cutId)
        writer.name("cue_id")
        this.intAdapter.toJson(writer, value.cueId)
        writer.endObject()
    }
}
