/*
 * Converts HllService.AdvancedPromoNotificationParameters to and from a JSON object with the keys
 * reward_id and enable_notifications, handing each value to a Moshi adapter for Int or Boolean.
 * Reading accepts the keys in any order and skips keys it does not know. Both known keys must be
 * present and non-null, or reading throws.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HllService_AdvancedPromoNotificationParametersJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.AdvancedPromoNotificationParameters>() {

    /**
     * selectName returns positions in this list, so the order here fixes the 0 and 1 branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        REWARD_ID,
        NOTIFICATION_ENABLED
    )

    /**
     * The trailing name is the property name Moshi reports in errors from this delegate.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java, emptySet(),
            "rewardId"
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java, emptySet(),
            "isNotificationEnabled"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(HllService.AdvancedPromoNotificationParameters)"

    override fun fromJson(reader: JsonReader): HllService.AdvancedPromoNotificationParameters {
        var rewardId: Int? = null
        var isNotificationEnabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, while an explicit null throws
                // instead of being stored.
                0 -> {
                    rewardId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rewardId", REWARD_ID, reader)
                }
                1 -> {
                    isNotificationEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isNotificationEnabled",
                            NOTIFICATION_ENABLED,
                            reader
                        )
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so
                    // {"reward_id":5,"enable_notifications":true,"extra":1} reads as (5, true).
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key missing from the object throws missingProperty, which is separate from the
        // unexpectedNull thrown for a null value.
        return HllService.AdvancedPromoNotificationParameters(
            rewardId ?: throw Util.missingProperty("rewardId", REWARD_ID, reader),
            isNotificationEnabled
                ?: throw Util.missingProperty("isNotificationEnabled", NOTIFICATION_ENABLED, reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HllService.AdvancedPromoNotificationParameters?) {
        // Null is rejected here; nullable values need the nullSafe wrapper.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name(REWARD_ID)
        intAdapter.toJson(writer, value.rewardId)
        writer.name(NOTIFICATION_ENABLED)
        booleanAdapter.toJson(writer, value.isNotificationEnabled)
        writer.endObject()
    }

    companion object {
        private const val REWARD_ID = "reward_id"
        private const val NOTIFICATION_ENABLED = "enable_notifications"
    }
}
