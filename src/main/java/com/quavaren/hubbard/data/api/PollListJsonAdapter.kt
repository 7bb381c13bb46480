/*
 * Converts PollList to and from JSON with the keys "live_polls" and "archive_polls", both decoded
 * by one List<Poll> adapter from the given Moshi. Unlike the Poll adapter, a missing key is not an
 * error here. After the object closes, an absent list becomes empty, which matches the defaults
 * declared on PollList.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PollListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PollList>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "live_polls", "archive_polls")

    private val listOfPollAdapter: JsonAdapter<List<Poll>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Poll::class.java),
            emptySet(), "livePolls")

    /**
     * Capacity 30 covers the 21-character prefix, the 8 letters of PollList and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("PollList").append(')')
    }

    override fun fromJson(reader: JsonReader): PollList {
        var livePolls: List<Poll>? = null
        var archivedPolls: List<Poll>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null still throws here; only a key that never appears falls
                // back to an empty list.
                0 -> livePolls = listOfPollAdapter.fromJson(reader) ?: throw Util.unexpectedNull("livePolls",
                    "live_polls", reader)
                1 -> archivedPolls = listOfPollAdapter.fromJson(reader) ?: throw Util.unexpectedNull("archivedPolls",
                    "archive_polls", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PollList(
            livePolls = livePolls ?: emptyList(),
            archivedPolls = archivedPolls ?: emptyList()
        )
    }

    override fun toJson(writer: JsonWriter, value: PollList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("live_polls")
        // Both keys are always written, so an empty list comes out as [] rather than being left
        // out.
        listOfPollAdapter.toJson(writer, value.livePolls)
        writer.name("archive_polls")
        listOfPollAdapter.toJson(writer, value.archivedPolls)
        writer.endObject()
    }
}
