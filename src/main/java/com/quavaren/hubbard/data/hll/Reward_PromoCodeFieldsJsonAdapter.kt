/*
 * Converts a Reward.PromoCodeFields to and from JSON with six members. Two strings and one boolean
 * are required; the times object and the user entry map may be null or absent. The notification
 * flag falls back to the class's own default when its key is missing. fromJson records which
 * members it has seen in a bit mask and passes that mask to a reflectively found constructor,
 * which it caches in constructorRef after the first lookup. The map adapter is requested with the
 * qualifier annotations found on its own field.
 */
package com.quavaren.hubbard.data.hll

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Reward_PromoCodeFieldsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Reward.PromoCodeFields>() {
    /**
     * Each index in this list is the branch number in fromJson's when, so adding or reordering
     * names means renumbering the branches and the mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "timeLimitMin",
        "datetimesWeb",
        "allow_notification_checkbox",
        "user_date_time_entries",
        "enable_notifications",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * The adapter is typed as nullable, so fromJson assigns its result without a null check: an
     * explicit null and a missing key both leave times null.
     */
    private val nullablePromoCodeTimesAdapter: JsonAdapter<Reward.PromoCodeTimes?> =
        moshi.adapter(Reward.PromoCodeTimes::class.java, emptySet(), "times")

    /**
     * The same adapter reads both allow_notification_checkbox and enable_notifications; each
     * caller rejects a null result itself.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isNotificationCheckboxAllowed")

    // Qualifiers are read back from this field by name.
    @field:UnsafeHubbardType
    private val nullableMapOfStringListOfStringAtUnsafeHubbardTypeAdapter: JsonAdapter<Map<String, List<String>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(List::class.java, String::class.java),
            ),
            Types.getFieldJsonQualifierAnnotations(
                javaClass,
                "nullableMapOfStringListOfStringAtUnsafeHubbardTypeAdapter"
            ), "userEntries",
        )

    @Volatile
    private var constructorRef: Constructor<Reward.PromoCodeFields>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("Reward.PromoCodeFields").append(')')
    }

    override fun fromJson(reader: JsonReader): Reward.PromoCodeFields {
        var type: String? = null
        var timeLimitMinutesString: String? = null
        var times: Reward.PromoCodeTimes? = null
        var isNotificationCheckboxAllowed: Boolean? = null
        var userEntries: Map<String, List<String>>? = null
        // The false here is only a placeholder for the constructor slot. While bit 5 of mask0
        // stays set, the class default is used in its place.
        var isNotificationEnabledInternal = false
        // All 32 bits start set, which means "use the default" for every parameter. Only bit 5,
        // for the notification flag, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                }

                1 -> {
                    timeLimitMinutesString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timeLimitMinutesString", "timeLimitMin", reader
                    )
                }

                2 -> {
                    times = nullablePromoCodeTimesAdapter.fromJson(reader)
                }

                3 -> {
                    isNotificationCheckboxAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isNotificationCheckboxAllowed", "allow_notification_checkbox", reader
                    )
                }

                4 -> {
                    // Unlike the checked branches, a JSON null for user_date_time_entries is
                    // accepted and stored as null.
                    userEntries = nullableMapOfStringListOfStringAtUnsafeHubbardTypeAdapter.fromJson(
                        reader
                    )
                }

                5 -> {
                    isNotificationEnabledInternal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isNotificationEnabledInternal", "enable_notifications", reader
                    )
                    // With enable_notifications present, -1 and 0xffffffdf gives 0xffffffdf: every
                    // bit except 32 stays set, so the constructor uses the parsed value at
                    // parameter index 5 instead of its default.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list is the six properties in order, followed by the Int mask and the
        // marker type that Kotlin uses for constructors with default values.
        // getDeclaredConstructor throws if the class's parameters change and this list is not
        // updated.
        val localConstructor: Constructor<Reward.PromoCodeFields> = this.constructorRef ?:
        Reward.PromoCodeFields::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Reward.PromoCodeTimes::class.java,
            Boolean::class.javaPrimitiveType,
            Map::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).apply {
            // The constructor is stored before it is used, so a later missingProperty failure
            // still leaves it cached.
            this@Reward_PromoCodeFieldsJsonAdapter.constructorRef = this
        }
        // Required values are checked inline as arguments are built, so the first missing one in
        // parameter order throws. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            timeLimitMinutesString ?: throw Util.missingProperty("timeLimitMinutesString", "timeLimitMin", reader),
            times,
            isNotificationCheckboxAllowed
                ?: throw Util.missingProperty("isNotificationCheckboxAllowed", "allow_notification_checkbox", reader),
            userEntries,
            isNotificationEnabledInternal,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Reward.PromoCodeFields?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("timeLimitMin")
        stringAdapter.toJson(writer, value.timeLimitMinutesString)
        writer.name("datetimesWeb")
        nullablePromoCodeTimesAdapter.toJson(writer, value.times)
        writer.name("allow_notification_checkbox")
        booleanAdapter.toJson(writer, value.isNotificationCheckboxAllowed)
        writer.name("user_date_time_entries")
        nullableMapOfStringListOfStringAtUnsafeHubbardTypeAdapter.toJson(writer, value.userEntries)
        writer.name("enable_notifications")
        // This always writes the actual flag value. A serialized object therefore always carries
        // enable_notifications, even when the flag came from the default.
        booleanAdapter.toJson(writer, value.isNotificationEnabledInternal)
        writer.endObject()
    }
}
