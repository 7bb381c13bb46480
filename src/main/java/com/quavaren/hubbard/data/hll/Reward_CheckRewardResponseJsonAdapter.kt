/*
 * Reads and writes a Reward.CheckRewardResponse as a JSON object holding a "message" string and an
 * integer "reward_id". fromJson walks the object's keys, keeps the last value seen for each known
 * key and skips the rest. It then requires both keys to be present before it builds the response.
 * toJson writes the two keys in a fixed order.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Reward_CheckRewardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Reward.CheckRewardResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "reward_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    /**
     * The last argument names the property; the JSON key is still "reward_id".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rewardId")

    override fun toString(): String {
        return StringBuilder(48).append("GeneratedJsonAdapter(").append("Reward.CheckRewardResponse").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): Reward.CheckRewardResponse? {
        var message: String? = null
        var rewardId: Int? = null
        // A token that is not an object, JSON null included, makes beginObject throw, so this
        // adapter never returns null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null value for either key fails at once instead of being treated as
                    // absent.
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                1 -> {
                    rewardId = intAdapter.fromJson(reader)
                    if (rewardId == null) {
                        throw Util.unexpectedNull("rewardId", "reward_id", reader)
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
        if (message == null) {
            throw Util.missingProperty("message", "message", reader)
        }
        if (rewardId == null) {
            throw Util.missingProperty("rewardId", "reward_id", reader)
        }
        return Reward.CheckRewardResponse(message, rewardId)
    }

    /**
     * Null values are rejected here, so callers that need null must use the nullSafe() wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value: Reward.CheckRewardResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("reward_id")
        intAdapter.toJson(writer, value.rewardId)
        writer.endObject()
    }
}
