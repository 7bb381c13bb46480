/*
 * Maps RewardsData to and from a JSON object with the keys show_featured_only and reward_types.
 * fromJson collects each key into a nullable local, rejecting a JSON null at once and an absent
 * key after the object ends. toJson always writes both keys. Conversion of each list element is
 * left to Moshi's adapter for Reward.RewardType.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.data.hll.Reward
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RewardsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RewardsData>() {
    /**
     * Indexes 0 and 1 here correspond to the branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("show_featured_only", "reward_types")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "showFeaturedOnly")

    private val listOfRewardTypeAdapter: JsonAdapter<List<Reward.RewardType>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Reward.RewardType::class.java), emptySet(), "rewardTypes")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("RewardsData").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardsData {
        // Null means the key has not been seen yet; if a key repeats, its last value is kept.
        var showFeaturedOnly: Boolean? = null
        var rewardTypes: List<Reward.RewardType>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here even though the key is present.
                0 -> showFeaturedOnly = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("showFeaturedOnly", "show_featured_only", reader)
                1 -> rewardTypes = listOfRewardTypeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("rewardTypes", "reward_types", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so {"show_featured_only":true} throws missingProperty for
        // reward_types; an empty reward_types array is accepted.
        return RewardsData(
                showFeaturedOnly = showFeaturedOnly ?: throw
                        Util.missingProperty("showFeaturedOnly", "show_featured_only", reader),
                rewardTypes = rewardTypes ?: throw Util.missingProperty("rewardTypes",
                        "reward_types", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RewardsData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("show_featured_only")
        booleanAdapter.toJson(writer, value.showFeaturedOnly)
        writer.name("reward_types")
        listOfRewardTypeAdapter.toJson(writer, value.rewardTypes)
        writer.endObject()
    }
}
