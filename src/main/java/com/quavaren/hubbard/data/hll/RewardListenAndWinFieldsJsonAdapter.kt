/*
 * Converts the JSON object for a listen-and-win reward section to and from
 * Reward.ListenAndWinFields using Moshi. fromJson matches each key against a fixed name list by
 * position and hands each value to a per-type adapter built once in the constructor. Required
 * fields are checked only after the whole object has been read. In JSON, times_user_preferences is
 * a map of keys to true, while the model holds a list of keys, and toJson reverses that
 * conversion.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The given Moshi instance must be able to supply adapters for String, Boolean, lists of
 * Reward.DailyTimes and String-to-Boolean maps, all requested once here.
 */
class RewardListenAndWinFieldsJsonAdapter(moshi: Moshi) : JsonAdapter<Reward.ListenAndWinFields>() {
    /**
     * selectName returns a key's position in this list, and the branches in fromJson are keyed on
     * those positions, so inserting or reordering a name shifts every branch.
     */
    private val options = JsonReader.Options.of(
        "registration_banner",
        "registration_title",
        "registration_description",
        "consent_checkbox_copy",
        "consent_statement",
        "entry_message",
        "times",
        "times_user_preferences",
        "allow_notification_checkbox",
        "enable_notifications"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "registrationBanner")

    /**
     * Moshi's built-in String adapter returns null for a JSON null despite the non-null type,
     * which is why each required string below falls back to Util.unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "registrationTitle")

    private val listOfDailyTimesAdapter: JsonAdapter<List<Reward.DailyTimes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Reward.DailyTimes::class.java),
            emptySet(), "times")

    /**
     * Boolean::class.javaObjectType gives the boxed Boolean, because map values are type arguments
     * and cannot be primitive.
     */
    private val mapOfStringToBooleanAdapter: JsonAdapter<Map<String, Boolean>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Boolean::class.javaObjectType),
            emptySet(), "userTimes")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isNotificationCheckboxAllowed")

    override fun toString(): String = buildString(47) {
        append("CustomJsonAdapter(").append("Reward.ListenAndWinFields").append(')')
    }

    override fun fromJson(reader: JsonReader): Reward.ListenAndWinFields {
        // Each required field starts as null, so a value still null after the loop means its key
        // never appeared, and that case is reported by Util.missingProperty.
        var registrationBanner: String? = null
        var registrationTitle: String? = null
        var registrationDescription: String? = null
        var consentLabel: String? = null
        var consentTerms: String? = null
        var entryMessage: String? = null
        var times: List<Reward.DailyTimes>? = null
        // This field is optional, so a missing key leaves an empty list.
        var userTimes: List<String> = emptyList()
        var isNotificationCheckboxAllowed: Boolean? = null
        // Unlike the checkbox flag, this flag is optional and defaults to false when its key is
        // absent.
        var isNotificationEnabled = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its value are consumed, so the reader moves on to
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // registration_banner is the only string field that may be null or missing.
                0 -> registrationBanner = nullableStringAdapter.fromJson(reader)
                1 -> registrationTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationTitle", "registration_title", reader)
                2 -> registrationDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationDescription", "registration_description", reader)
                3 -> consentLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consentLabel", "consent_checkbox_copy", reader)
                4 -> consentTerms = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consentTerms", "consent_statement", reader)
                5 -> entryMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entryMessage", "entry_message", reader)
                6 -> times = listOfDailyTimesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("times", "times", reader)

                7 -> {
                    // Anything other than an object is skipped and leaves no selected times.
                    if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
                        reader.skipValue()
                        userTimes = emptyList()
                    } else {
                        // The field maps the selected notification time keys to 'true';
                        // keep only the keys whose value is true.
                        val map = mapOfStringToBooleanAdapter.fromJson(reader)

                        // A null or empty map yields no selections.
                        userTimes = if (map.isNullOrEmpty()) {
                            emptyList()
                        } else {
                            // For example, {"a":true,"b":false} becomes ["a"].
                            map.filterValues { it }.keys.toList()
                        }
                    }
                }

                8 -> isNotificationCheckboxAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNotificationCheckboxAllowed", "allow_notification_checkbox", reader)
                9 -> isNotificationEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNotificationEnabled", "enable_notifications", reader)
            }
        }
        // Required-field checks run after endObject, so key order in the JSON does not matter, and
        // a repeated key simply overwrites the earlier value.
        reader.endObject()
        return Reward.ListenAndWinFields(
            registrationBanner = registrationBanner,
            registrationTitle = registrationTitle
                ?: throw Util.missingProperty("registrationTitle", "registration_title", reader),
            registrationDescription = registrationDescription
                ?: throw Util.missingProperty("registrationDescription", "registration_description", reader),
            consentLabel = consentLabel
                ?: throw Util.missingProperty("consentLabel", "consent_checkbox_copy", reader),
            consentTerms = consentTerms
                ?: throw Util.missingProperty("consentTerms", "consent_statement", reader),
            entryMessage = entryMessage
                ?: throw Util.missingProperty("entryMessage", "entry_message", reader),
            times = times
                ?: throw Util.missingProperty("times", "times", reader),
            userTimes = userTimes,
            isNotificationCheckboxAllowed = isNotificationCheckboxAllowed
                ?: throw Util.missingProperty("isNotificationCheckboxAllowed", "allow_notification_checkbox", reader),
            isNotificationEnabled = isNotificationEnabled
        )
    }

    /**
     * When userTimes is empty, times_user_preferences is left out of the output, and fromJson
     * turns a missing key back into an empty list.
     */
    override fun toJson(writer: JsonWriter, value: Reward.ListenAndWinFields?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("registration_banner")
        nullableStringAdapter.toJson(writer, value.registrationBanner)
        writer.name("registration_title")
        stringAdapter.toJson(writer, value.registrationTitle)
        writer.name("registration_description")
        stringAdapter.toJson(writer, value.registrationDescription)
        writer.name("consent_checkbox_copy")
        stringAdapter.toJson(writer, value.consentLabel)
        writer.name("consent_statement")
        stringAdapter.toJson(writer, value.consentTerms)
        writer.name("entry_message")
        stringAdapter.toJson(writer, value.entryMessage)
        writer.name("times")
        listOfDailyTimesAdapter.toJson(writer, value.times)
        if (value.userTimes.isNotEmpty()) {
            writer.name("times_user_preferences")
            // For example, ["a","b"] is written as {"a":true,"b":true}, and duplicate entries
            // collapse into one key.
            val map = value.userTimes.associateWith { true }
            mapOfStringToBooleanAdapter.toJson(writer, map)
        }
        writer.name("allow_notification_checkbox")
        booleanAdapter.toJson(writer, value.isNotificationCheckboxAllowed)
        writer.name("enable_notifications")
        booleanAdapter.toJson(writer, value.isNotificationEnabled)
        writer.endObject()
    }
}
