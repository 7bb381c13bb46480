/*
 * Converts between a JSON object of hyphenated "hll-" keys and AppConfig. Reading fills one local
 * per known key, skips unknown keys, and then builds the object through a reflective constructor
 * call. The three required string keys reject JSON null, while the other keys accept it. A bit
 * mask records which optional keys were read, so that absent ones fall back to the constructor's
 * default values. The constructor is looked up once and cached in constructorRef, and writing
 * emits all fifteen keys in a fixed order through the same adapters used for reading.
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

class AppConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppConfig>() {
    /**
     * selectName returns the position of a matched name in this list, so this order must stay in
     * step with the numbered branches in fromJson and the locals they fill; for example, index 9
     * is "hll-dfp-mobile-video-vast-tag" and fills preRollVideoUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hll-station-name",
            "hll-audio-stream-source", "hll-audio-stream-source-aac", "hll-opt-in-boxes",
            "hll-alexa-deep-link-url", "hll-notification-categories",
            "hll-push-notification-categories", "hll-cue-delay-time",
            "hll-dfp-mobile-video-enabled", "hll-dfp-mobile-video-vast-tag", "hll-rewards-enabled",
            "hll-custom-registration-popup-text", "hll-google-analytics",
            "hll-google-analytics-mobile-app", "hll-google-analytics-enabled")

    /**
     * Shared by the three required string keys; the null check after each read turns an explicit
     * JSON null into an error instead of a null value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "stationName")

    // Qualifiers are read back from this field's annotations.
    @field:UnsafeHubbardType
    private val nullableListOfOptInBoxAtUnsafeHubbardTypeAdapter:
            JsonAdapter<List<AppConfig.OptInBox>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AppConfig.OptInBox::class.java),
            Types.getFieldJsonQualifierAnnotations(javaClass,
            "nullableListOfOptInBoxAtUnsafeHubbardTypeAdapter"), "optInBoxes")

    /**
     * Used for every optional string key, so an explicit JSON null is stored as null rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "alexaDeepLink")

    /**
     * One adapter serves both notification category lists, since both have the same element type.
     */
    private val nullableListOfNotificationCategoryAdapter:
            JsonAdapter<List<AppConfig.NotificationCategory>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AppConfig.NotificationCategory::class.java),
            emptySet(), "notificationCategories")

    /**
     * Filled on the first fromJson call and reused afterwards; it is volatile so that a
     * constructor stored by one thread is visible to others, and concurrent first calls may each
     * look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<AppConfig>? = null

    /**
     * The capacity of 31 equals the result's length: 21 characters for the prefix and opening
     * parenthesis, 9 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AppConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): AppConfig? {
        var stationName: String? = null
        var audioStream: String? = null
        var audioStreamAac: String? = null
        var optInBoxes: List<AppConfig.OptInBox>? = null
        var alexaDeepLink: String? = null
        var notificationCategories: List<AppConfig.NotificationCategory>? = null
        var pushNotificationCategories: List<AppConfig.NotificationCategory>? = null
        var cueDelayTimeString: String? = null
        var mobileVideoEnabledString: String? = null
        var preRollVideoUrl: String? = null
        var rewardsEnabledString: String? = null
        var customRegistrationPopupText: String? = null
        var googleAnalyticsWebIdString: String? = null
        var googleAnalyticsMobileIdString: String? = null
        var googleAnalyticsEnabledString: String? = null
        // Starts with every bit set, and most branches that read an optional key clear the bit at
        // that key's parameter position. The mask goes to Kotlin's default-argument constructor,
        // where a set bit selects the default value. For example, reading only the two audio
        // stream keys clears bits 1 and 2, leaving 0xfffffff9.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key's name and value are both consumed so that the loop resumes
                    // at the next key; a known key that appears twice is read again, and the later
                    // value overwrites the earlier one.
                    reader.skipValue()
                }
                0 -> {
                    stationName = stringAdapter.fromJson(reader)
                    if (stationName == null) {
                        // Thrown while the reader still points at this key, so the error names the
                        // JSON path of the null.
                        throw Util.unexpectedNull("stationName", "hll-station-name", reader)
                    }
                }
                1 -> {
                    audioStream = stringAdapter.fromJson(reader)
                    if (audioStream == null) {
                        throw Util.unexpectedNull("audioStream", "hll-audio-stream-source",
                                reader)
                    }
                    // Clears bit 1, the audioStream parameter's position, so the value just read
                    // is used instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    audioStreamAac = stringAdapter.fromJson(reader)
                    if (audioStreamAac == null) {
                        throw Util.unexpectedNull("audioStreamAac",
                                "hll-audio-stream-source-aac", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // This adapter carries the qualifier found on its field, which is looked up by
                    // the field's name given as a string, so renaming the field without updating
                    // that string breaks the lookup.
                    optInBoxes = nullableListOfOptInBoxAtUnsafeHubbardTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // An explicit null here still clears the bit, so the property ends up null
                    // rather than at its default value.
                    alexaDeepLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    notificationCategories =
                            nullableListOfNotificationCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    pushNotificationCategories =
                            nullableListOfNotificationCategoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    cueDelayTimeString = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    mobileVideoEnabledString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    preRollVideoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    rewardsEnabledString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    customRegistrationPopupText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    googleAnalyticsWebIdString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    googleAnalyticsMobileIdString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    googleAnalyticsEnabledString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list matches the fifteen properties, followed by an int mask and the
        // default-argument marker type. The reflective lookup runs only while constructorRef is
        // still empty.
        val localConstructor: Constructor<AppConfig> = this.constructorRef ?:
        AppConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, List::class.java, String::class.java, List::class.java,
                List::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // A missing stationName throws only here, after the whole object has been read, because
        // the loop checks it only when the key is present. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            stationName ?: throw Util.missingProperty("stationName", "hll-station-name", reader),
            audioStream,
            audioStreamAac,
            optInBoxes,
            alexaDeepLink,
            notificationCategories,
            pushNotificationCategories,
            cueDelayTimeString,
            mobileVideoEnabledString,
            preRollVideoUrl,
            rewardsEnabledString,
            customRegistrationPopupText,
            googleAnalyticsWebIdString,
            googleAnalyticsMobileIdString,
            googleAnalyticsEnabledString,
            mask0,
            null
        )
    }

    /**
     * Writes every key in the same order as the options list, each through the adapter that reads
     * it, so the key set matches what fromJson recognises.
     */
    override fun toJson(writer: JsonWriter, value: AppConfig?) {
        // Callers that may pass null must use a nullSafe() wrapper of this adapter, which handles
        // null before this method runs.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hll-station-name")
        stringAdapter.toJson(writer, value.stationName)
        writer.name("hll-audio-stream-source")
        stringAdapter.toJson(writer, value.audioStream)
        writer.name("hll-audio-stream-source-aac")
        stringAdapter.toJson(writer, value.audioStreamAac)
        writer.name("hll-opt-in-boxes")
        nullableListOfOptInBoxAtUnsafeHubbardTypeAdapter.toJson(writer, value.optInBoxes)
        writer.name("hll-alexa-deep-link-url")
        nullableStringAdapter.toJson(writer, value.alexaDeepLink)
        writer.name("hll-notification-categories")
        nullableListOfNotificationCategoryAdapter.toJson(writer, value.notificationCategories)
        writer.name("hll-push-notification-categories")
        nullableListOfNotificationCategoryAdapter.toJson(writer, value.pushNotificationCategories)
        writer.name("hll-cue-delay-time")
        nullableStringAdapter.toJson(writer, value.cueDelayTimeString)
        writer.name("hll-dfp-mobile-video-enabled")
        nullableStringAdapter.toJson(writer, value.mobileVideoEnabledString)
        writer.name("hll-dfp-mobile-video-vast-tag")
        nullableStringAdapter.toJson(writer, value.preRollVideoUrl)
        writer.name("hll-rewards-enabled")
        nullableStringAdapter.toJson(writer, value.rewardsEnabledString)
        writer.name("hll-custom-registration-popup-text")
        nullableStringAdapter.toJson(writer, value.customRegistrationPopupText)
        writer.name("hll-google-analytics")
        nullableStringAdapter.toJson(writer, value.googleAnalyticsWebIdString)
        writer.name("hll-google-analytics-mobile-app")
        nullableStringAdapter.toJson(writer, value.googleAnalyticsMobileIdString)
        writer.name("hll-google-analytics-enabled")
        nullableStringAdapter.toJson(writer, value.googleAnalyticsEnabledString)
        writer.endObject()
    }
}
