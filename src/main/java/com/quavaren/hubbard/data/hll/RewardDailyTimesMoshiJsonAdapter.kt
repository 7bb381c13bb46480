/*
 * Maps Reward.DailyTimes to and from a JSON object keyed by day, whose value is a list of string
 * maps, using one nested Map and List adapter. fromJson keeps only the first day and the first
 * pair read from each map. toJson rebuilds the same shape from the day and its pairs.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RewardDailyTimesMoshiJsonAdapter(moshi: Moshi): JsonAdapter<Reward.DailyTimes>() {
    private val adapter: JsonAdapter<Map<String, List<Map<String, String>>>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(
                    List::class.java,
                    Types.newParameterizedType(
                        Map::class.java,
                        String::class.java,
                        String::class.java,
                    )
                )
            )
        )

    override fun fromJson(reader: JsonReader): Reward.DailyTimes? {
        val daily = adapter.fromJson(reader)
        // A JSON null or an empty object {} both give null.
        if (daily.isNullOrEmpty())
            return null

        // For example, {"mon":[{"a":"1","b":"2"},{}]} gives day "mon" with the single pair a=1,
        // because b and the empty map are dropped.
        val entry = daily.entries.first()
        val keyValues = entry.value.mapNotNull {
            if (it.isNotEmpty()) {
                it.entries.first().let { entry ->
                    Reward.KeyAndValue(entry.key, entry.value)
                }
            } else null
        }

        return Reward.DailyTimes(entry.key, keyValues)
    }

    override fun toJson(writer: JsonWriter, value: Reward.DailyTimes?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Each KeyAndValue becomes its own one-entry map, so the pairs keep their list order.
        val json = mapOf(value.day to value.times.map { mapOf(it.key to it.value) })
        adapter.toJson(writer, json)
    }
}
