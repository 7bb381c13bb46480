/*
 * Converts SmackTheTrackResponse to and from a JSON object with one key, rewards_achieved, holding
 * an integer array. fromJson ignores other keys and throws if the array is null or absent; toJson
 * writes the single key back.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SmackTheTrackResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SmackTheTrackResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rewards_achieved")

    /**
     * javaObjectType gives java.lang.Integer, the boxed element type a List holds, rather than
     * primitive int.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
            "rewardsAchieved"
        )

    /**
     * 43 = 21-character prefix + 21 for SmackTheTrackResponse + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("SmackTheTrackResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SmackTheTrackResponse {
        var rewardsAchieved: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For input {"rewards_achieved":[3,7]} this yields listOf(3, 7); an empty array
                // yields an empty list.
                0 -> rewardsAchieved = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rewardsAchieved", "rewards_achieved", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SmackTheTrackResponse(
            rewardsAchieved = rewardsAchieved ?: throw Util.missingProperty("rewardsAchieved", "rewards_achieved", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SmackTheTrackResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rewards_achieved")
        listOfIntAdapter.toJson(writer, value.rewardsAchieved)
        writer.endObject()
    }
}
