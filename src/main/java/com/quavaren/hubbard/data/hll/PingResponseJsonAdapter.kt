/*
 * Converts PingResponse to and from a JSON object, passing each field to its own Moshi adapter,
 * all built once in the constructor. fromJson reads the object key by key, matches each name by
 * its index in options, and skips any key it does not know. toJson writes all four names in a
 * fixed order and hands each value to the field adapters, including null values.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PingResponse>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "stats",
            "notifications", "rewards")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "uuid")

    private val nullableListeningStatsAdapter: JsonAdapter<ListeningStats?> =
            moshi.adapter(ListeningStats::class.java, emptySet(), "stats")

    private val nullableListOfNotificationAdapter: JsonAdapter<List<Notification>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Notification::class.java),
            emptySet(), "notifications")

    private val nullableListOfRewardAdapter: JsonAdapter<List<Reward>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Reward::class.java),
            emptySet(), "rewards")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PingResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PingResponse? {
        // Fields missing from the JSON stay null, so an empty object {} gives a PingResponse with
        // all four fields null.
        var uuid: String? = null
        var stats: ListeningStats? = null
        var notifications: List<Notification>? = null
        var rewards: List<Reward>? = null

        reader.beginObject()
        // If a name repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // selectName returns -1 for any name not listed in options, so a key such as "extra"
            // takes the skip branch.
            when (reader.selectName(options)) {
                0 -> uuid = nullableStringAdapter.fromJson(reader)
                1 -> stats = nullableListeningStatsAdapter.fromJson(reader)
                2 -> notifications = nullableListOfNotificationAdapter.fromJson(reader)
                3 -> rewards = nullableListOfRewardAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PingResponse(uuid, stats, notifications, rewards)
    }

    override fun toJson(writer: JsonWriter, value: PingResponse?) {
        // Only a null top-level value is rejected here; null fields are passed on to the field
        // adapters.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are always written, in constructor order, even when their values are
        // null.
        writer.beginObject()
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value.uuid)
        writer.name("stats")
        nullableListeningStatsAdapter.toJson(writer, value.stats)
        writer.name("notifications")
        nullableListOfNotificationAdapter.toJson(writer, value.notifications)
        writer.name("rewards")
        nullableListOfRewardAdapter.toJson(writer, value.rewards)
        writer.endObject()
    }
}
