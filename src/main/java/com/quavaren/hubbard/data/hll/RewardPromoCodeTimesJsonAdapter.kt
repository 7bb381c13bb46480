/*
 * Reads and writes a Reward.PromoCodeTimes as a JSON object with the keys "datetimes" and
 * "timezone". The "datetimes" value goes through RewardPromoTimesJsonAdapter, which turns an array
 * of date entries into a map from each date to its sorted times. The "timezone" value is a plain
 * string. Both keys are required when reading, and the error messages name the Kotlin properties
 * dateTimes and timezone next to the JSON keys.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardPromoCodeTimesJsonAdapter(moshi: Moshi) : JsonAdapter<Reward.PromoCodeTimes>() {
    /**
     * The order matters: selectName returns 0 for "datetimes" and 1 for "timezone", which picks
     * the matching branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("datetimes", "timezone")
    private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
        RewardPromoTimesJsonAdapter(moshi)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "timezone")

    override fun toString(): String {
        return StringBuilder(43).append("CustomJsonAdapter(").append("Reward.PromoCodeTimes").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Reward.PromoCodeTimes? {
        var mapOfStringListOfString: Map<String, List<String>>? = null
        var timezone: String? = null
        // Any token that is not an object, JSON null included, is consumed and gives a null result
        // instead of an error.
        if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
            reader.skipValue()
            return null
        }
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mapOfStringListOfString = mapOfStringListOfStringAdapter.fromJson(reader)
                    if (mapOfStringListOfString == null) {
                        throw Util.unexpectedNull("dateTimes", "datetimes", reader)
                    }
                }

                1 -> {
                    timezone = stringAdapter.fromJson(reader)
                    if (timezone == null) {
                        throw Util.unexpectedNull("timezone", "timezone", reader)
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
        // This check runs after endObject, so a missing key is reported only once the whole object
        // has been read.
        if (mapOfStringListOfString == null) {
            throw Util.missingProperty("dateTimes", "datetimes", reader)
        }
        if (timezone == null) {
            throw Util.missingProperty("timezone", "timezone", reader)
        }
        return Reward.PromoCodeTimes(mapOfStringListOfString, timezone)
    }

    override fun toJson(
        writer: JsonWriter,
        value: Reward.PromoCodeTimes?
    ) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("datetimes")
        mapOfStringListOfStringAdapter.toJson(writer, value.dateTimes)
        writer.name("timezone")
        stringAdapter.toJson(writer, value.timezone)
        writer.endObject()
    }
}
