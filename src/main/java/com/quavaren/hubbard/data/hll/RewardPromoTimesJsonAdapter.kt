/*
 * Converts between a JSON array of Reward.DateTimesInternal entries and a map from each date to a
 * list of times. Reading keeps only the values of each entry's times object and sorts them as
 * strings. Writing rebuilds each times object with every time as both its key and its value.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RewardPromoTimesJsonAdapter(moshi: Moshi) : JsonAdapter<Map<String, List<String>>>() {

    private val adapter: JsonAdapter<List<Reward.DateTimesInternal>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Reward.DateTimesInternal::class.java))

    override fun fromJson(reader: JsonReader): Map<String, List<String>>? {
        // Input that is not an array is skipped and yields an empty map, never null.
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            reader.skipValue()
            return emptyMap()
        }
        val internalList = adapter.fromJson(reader)
        if (internalList.isNullOrEmpty()) {
            return emptyMap()
        }
        val map = mutableMapOf<String, List<String>>()
        for (internal in internalList) {
            // Entries without a date or without times are dropped.
            if (internal.date == null) {
                continue
            }
            if (internal.times.isNullOrEmpty()) {
                continue
            }
            // A repeated date overwrites the earlier entry, and times {"a":"14:00","b":"09:30"}
            // become ["09:30","14:00"].
            map[internal.date] = internal.times.values.toMutableList().apply { sort() }
        }
        return map
    }

    override fun toJson(writer: JsonWriter, value: Map<String, List<String>>?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val internalList = mutableListOf<Reward.DateTimesInternal>()
        value.forEach { (date, times) ->
            internalList.add(Reward.DateTimesInternal(date, times.associateBy { it }))
        }
        adapter.toJson(writer, internalList)
    }
}
