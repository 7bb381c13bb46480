/*
 * Maps a JSON object with snake_case keys to Reward.SmackTheTrackFields: eligible_track_cut_ids
 * becomes trackIdStrings, display_name becomes displayName, and frontend_data becomes data. All
 * three keys are required, and parsing fails on a missing key or a JSON null. The nested
 * frontend_data list goes to a Moshi list adapter, which reads each element with the adapter Moshi
 * supplies for Reward.SmackTheTrackData. toJson writes the same snake_case keys, so its output can
 * be read back by fromJson.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Reward_SmackTheTrackFieldsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Reward.SmackTheTrackFields>() {
    /**
     * Positions 0 to 2 must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "eligible_track_cut_ids",
            "display_name",
            "frontend_data",
        )

    /**
     * A List<String> type is built at runtime because a class literal cannot carry a type
     * argument.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "trackIdStrings",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "displayName")

    private val listOfSmackTheTrackDataAdapter: JsonAdapter<List<Reward.SmackTheTrackData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Reward.SmackTheTrackData::class.java),
            emptySet(),
            "data",
        )

    override fun toString(): String = "GeneratedJsonAdapter(Reward.SmackTheTrackFields)"

    override fun fromJson(reader: JsonReader): Reward.SmackTheTrackFields {
        var trackIdStrings: List<String>? = null
        var displayName: String? = null
        var data: List<Reward.SmackTheTrackData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error names both the Kotlin property and the JSON key, such as
                // trackIdStrings and eligible_track_cut_ids, so failures can be traced in either
                // form.
                0 -> trackIdStrings = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackIdStrings", "eligible_track_cut_ids", reader)
                1 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "display_name", reader)
                // An empty array is accepted; only a JSON null or a missing key is rejected.
                2 -> data = listOfSmackTheTrackDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "frontend_data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"eligible_track_cut_ids":[],"display_name":"x"} throws missingProperty for
        // data via frontend_data.
        return Reward.SmackTheTrackFields(
            trackIdStrings = trackIdStrings ?: throw Util.missingProperty("trackIdStrings",
                    "eligible_track_cut_ids", reader),
            displayName = displayName ?: throw Util.missingProperty("displayName",
                    "display_name", reader),
            data = data ?: throw Util.missingProperty("data", "frontend_data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Reward.SmackTheTrackFields?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eligible_track_cut_ids")
        listOfStringAdapter.toJson(writer, value.trackIdStrings)
        writer.name("display_name")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("frontend_data")
        listOfSmackTheTrackDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
