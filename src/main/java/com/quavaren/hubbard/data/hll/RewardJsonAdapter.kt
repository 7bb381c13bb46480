/*
 * Converts Reward objects to and from JSON objects with Moshi. Construction asks the given Moshi
 * for one delegate adapter per property type. fromJson walks the object's keys through a fixed
 * option table and holds each value in a local. It then builds the Reward through a reflected
 * Kotlin default-argument constructor, cached in constructorRef. Required properties that are null
 * or absent make Moshi's Util helpers throw, while four properties can fall back to their declared
 * defaults through a bit mask; toJson writes all 28 keys under the same names, in the same order
 * as the option table.
 */
package com.quavaren.hubbard.data.hll

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.quavaren.hubbard.data.hll.Reward.ExtraField
import com.quavaren.hubbard.data.hll.Reward.Geolocation
import com.quavaren.hubbard.data.hll.Reward.ListenAndWinFields
import com.quavaren.hubbard.data.hll.Reward.PromoCodeFields
import com.quavaren.hubbard.data.hll.Reward.QrCodeLocation
import com.quavaren.hubbard.data.hll.Reward.RewardType
import com.quavaren.hubbard.data.hll.Reward.SmackTheTrackFields
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RewardJsonAdapter(moshi: Moshi) : JsonAdapter<Reward>() {
    /**
     * The position of each name here is the number selectName returns, so the branches in fromJson
     * depend on this order; inserting a name anywhere but the end shifts every later branch and
     * the mask logic with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "type",
            "photo", "hours", "content", "description", "expiration", "entered", "achieved",
            "entries", "available", "rulesUrl", "hoursMessage", "totalWinners", "totalEntries",
            "featured", "appIsFeatured", "appIsFeaturedTitle", "appMessageNotLoggedIn",
            "appMessageLoggedIn", "isDailyFrequency", "geolocation", "qrcodeLocation",
            "extraFields", "listenAndWinFields", "promocodeFields", "smackTheTrackFields")

    /**
     * One delegate adapter serves every property of the same type, so this Int adapter handles id,
     * hours, entries, available, totalWinners and totalEntries; the third argument is only the
     * name Moshi puts in its error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val rewardTypeAdapter: JsonAdapter<RewardType> = moshi.adapter(RewardType::class.java,
            emptySet(), "type")

    /**
     * Shared by content and description, the two string properties allowed to stay null; a JSON
     * null is accepted and stored as null instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "contentString")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "entered")

    /**
     * Types.getFieldJsonQualifierAnnotations reads the qualifier annotations on this very property
     * by the name given as a string, so that string must keep matching the property's name, and
     * the adapter Moshi returns can differ from a plain list adapter such as the one for
     * extraFields.
     */
    @UnsafeHubbardType
    private val nullableListOfGeolocationAtUnsafeHubbardTypeAdapter:
            JsonAdapter<List<Geolocation>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Geolocation::class.java),
                    Types.getFieldJsonQualifierAnnotations(javaClass,
                            "nullableListOfGeolocationAtUnsafeHubbardTypeAdapter"),
                    "geolocation")

    @UnsafeHubbardType
    private val nullableListOfQrCodeLocationAtUnsafeHubbardTypeAdapter:
            JsonAdapter<List<QrCodeLocation>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, QrCodeLocation::class.java),
                    Types.getFieldJsonQualifierAnnotations(javaClass,
                            "nullableListOfQrCodeLocationAtUnsafeHubbardTypeAdapter"),
                    "qrCodeLocation")

    /**
     * No qualifier is passed here, so extraFields uses Moshi's ordinary list adapter for
     * ExtraField.
     */
    private val nullableListOfExtraFieldAdapter: JsonAdapter<List<ExtraField>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ExtraField::class.java),
            emptySet(), "extraFields")

    private val nullableListenAndWinFieldsAdapter: JsonAdapter<ListenAndWinFields?> =
            moshi.adapter(ListenAndWinFields::class.java, emptySet(), "listenAndWinFields")

    private val nullablePromoCodeFieldsAdapter: JsonAdapter<PromoCodeFields?> =
            moshi.adapter(PromoCodeFields::class.java, emptySet(), "promoCodeFields")

    private val nullableSmackTheTrackFieldsAdapter: JsonAdapter<SmackTheTrackFields?> =
            moshi.adapter(SmackTheTrackFields::class.java, emptySet(), "smackTheTrackFields")

    @Volatile
    private var constructorRef: Constructor<Reward>? = null

    /**
     * The builder is pre-sized to 28, which is exactly the length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 6 for "Reward" and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(28).append("GeneratedJsonAdapter(").append("Reward").append(')')
                .toString()
    }

    /**
     * Reads exactly one JSON object and returns a new Reward, throwing on a null required value, a
     * missing required key or a mismatched JSON token type surfaced by the delegates.
     */
    override fun fromJson(reader: JsonReader): Reward {
        // Required properties start as null so that absence can be detected after the loop; a
        // value still null there means the key never appeared.
        var id: Int? = null
        var title: String? = null
        var type: RewardType? = null
        var photo: String? = null
        var hours: Int? = null
        var content: String? = null
        var description: String? = null
        var expiration: String? = null
        // These four get placeholder values, because whether they were read is tracked in mask0
        // rather than by null.
        var entered = false
        var achieved = false
        var entries = 0
        var available = 0
        var rulesUrl: String? = null
        var hoursMessage: String? = null
        var totalWinners: Int? = null
        var totalEntries: Int? = null
        var featured: Boolean? = null
        var appIsFeatured: Boolean? = null
        var appIsFeaturedTitle: String? = null
        var appMessageNotLoggedIn: String? = null
        var appMessageLoggedIn: String? = null
        var isDailyFrequency: Boolean? = null
        var geolocation: List<Geolocation>? = null
        var qrCodeLocation: List<QrCodeLocation>? = null
        var extraFields: List<ExtraField>? = null
        var listenAndWinFields: ListenAndWinFields? = null
        var promoCodeFields: PromoCodeFields? = null
        var smackTheTrackFields: SmackTheTrackFields? = null
        // A cleared bit tells the synthetic constructor that the defaulted parameter was read
        var mask0 = -1
        // Keys may arrive in any order; if a key repeats, the later value overwrites the earlier
        // one.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys return -1 and are dropped, name and value together, so extra
                    // server fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // Present-but-null is rejected here with the Kotlin property name first and the
                // JSON key second; absence is only checked after the loop.
                0 -> id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> type = rewardTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> photo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("photo", "photo", reader)
                4 -> hours = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hours", "hours", reader)
                // These optional values are stored as read, so an explicit JSON null and an absent
                // key both end up null.
                5 -> content = nullableStringAdapter.fromJson(reader)
                6 -> description = nullableStringAdapter.fromJson(reader)
                7 -> expiration = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expirationString", "expiration", reader)
                // Bits 8 to 11 of mask0 match the parameter positions of entered, achieved,
                // entries and available in the constructor, counted from zero with id as 0.
                8 -> {
                    entered = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("entered", "entered", reader)
                    // A set bit makes the Kotlin default-argument constructor use that parameter's
                    // default and ignore the value passed; if only entered and entries are read,
                    // mask0 becomes 0xfffffaff, so achieved and available keep their defaults
                    // instead of the false and 0 placeholders.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    achieved = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("achieved", "achieved", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    entries = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("entries", "entries", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    available = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("available", "available", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> rulesUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rulesUrl", "rulesUrl", reader)
                13 -> hoursMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hoursMessage", "hoursMessage", reader)
                14 -> totalWinners = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalWinners", "totalWinners", reader)
                15 -> totalEntries = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalEntries", "totalEntries", reader)
                16 -> featured = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("featured", "featured", reader)
                17 -> appIsFeatured = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isFeatured", "appIsFeatured", reader)
                18 -> appIsFeaturedTitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appIsFeaturedTitle", "appIsFeaturedTitle", reader)
                19 -> appMessageNotLoggedIn = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appMessageNotLoggedIn", "appMessageNotLoggedIn",
                                reader)
                20 -> appMessageLoggedIn = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appMessageLoggedIn", "appMessageLoggedIn", reader)
                21 -> isDailyFrequency = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDailyFrequency", "isDailyFrequency", reader)
                // The two location lists go through the qualifier-aware adapters built above, not
                // a plain list adapter.
                22 -> geolocation = nullableListOfGeolocationAtUnsafeHubbardTypeAdapter.fromJson(reader)
                23 -> qrCodeLocation = nullableListOfQrCodeLocationAtUnsafeHubbardTypeAdapter.fromJson(reader)
                24 -> extraFields = nullableListOfExtraFieldAdapter.fromJson(reader)
                25 -> listenAndWinFields = nullableListenAndWinFieldsAdapter.fromJson(reader)
                26 -> promoCodeFields = nullablePromoCodeFieldsAdapter.fromJson(reader)
                27 -> smackTheTrackFields = nullableSmackTheTrackFieldsAdapter.fromJson(reader)
            }
        }
        // Must follow the loop so the reader is left after this object before any missing-property
        // error is raised.
        reader.endObject()
        // The parameter list is the 28 properties in declaration order, then the Int mask and
        // Moshi's DefaultConstructorMarker class, which together pick out Kotlin's synthetic
        // default-argument constructor; the reflective lookup only runs while constructorRef is
        // still empty.
        @Suppress("UNCHECKED_CAST")
        val constructor = constructorRef ?: Reward::class.java.getDeclaredConstructor(
                java.lang.Integer.TYPE, java.lang.String::class.java,
                RewardType::class.java, java.lang.String::class.java,
                java.lang.Integer.TYPE, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, java.lang.Integer.TYPE,
                java.lang.Integer.TYPE, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.Integer.TYPE,
                java.lang.Integer.TYPE, java.lang.Boolean.TYPE,
                java.lang.Boolean.TYPE, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.Boolean.TYPE, List::class.java, List::class.java,
                List::class.java, ListenAndWinFields::class.java, PromoCodeFields::class.java,
                SmackTheTrackFields::class.java, java.lang.Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).apply { constructorRef = this }
        // Arguments must follow the same order as the parameter types above; mask0 goes in the
        // mask slot, and null is passed for the marker parameter, which the constructor does not
        // read.
        return constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                photo ?: throw Util.missingProperty("photo", "photo", reader),
                hours ?: throw Util.missingProperty("hours", "hours", reader),
                content,
                description,
                expiration
                        ?: throw Util.missingProperty("expirationString", "expiration", reader),
                entered,
                achieved,
                entries,
                available,
                rulesUrl ?: throw Util.missingProperty("rulesUrl", "rulesUrl", reader),
                hoursMessage
                        ?: throw Util.missingProperty("hoursMessage", "hoursMessage", reader),
                totalWinners
                        ?: throw Util.missingProperty("totalWinners", "totalWinners", reader),
                totalEntries
                        ?: throw Util.missingProperty("totalEntries", "totalEntries", reader),
                featured
                        ?: throw Util.missingProperty("featured", "featured", reader),
                appIsFeatured
                        ?: throw Util.missingProperty("isFeatured", "appIsFeatured", reader),
                appIsFeaturedTitle
                        ?: throw Util.missingProperty("appIsFeaturedTitle", "appIsFeaturedTitle",
                                reader),
                appMessageNotLoggedIn
                        ?: throw Util.missingProperty("appMessageNotLoggedIn",
                                "appMessageNotLoggedIn", reader),
                appMessageLoggedIn
                        ?: throw Util.missingProperty("appMessageLoggedIn", "appMessageLoggedIn",
                                reader),
                isDailyFrequency
                        ?: throw Util.missingProperty("isDailyFrequency", "isDailyFrequency",
                                reader),
                geolocation,
                qrCodeLocation,
                extraFields,
                listenAndWinFields,
                promoCodeFields,
                smackTheTrackFields,
                mask0,
                null)
    }

    /**
     * Writes keys in a fixed order with no null checks of its own; the nullable delegates emit
     * JSON null for absent optional values.
     */
    override fun toJson(writer: JsonWriter, value: Reward?) {
        // Refuses a null Reward outright; callers who need to write null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        rewardTypeAdapter.toJson(writer, value.type)
        writer.name("photo")
        stringAdapter.toJson(writer, value.photo)
        writer.name("hours")
        intAdapter.toJson(writer, value.hours)
        // The JSON key content comes from the contentString property, and likewise description and
        // expiration come from descriptionString and expirationString, matching the pairs used in
        // the error messages of fromJson.
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.contentString)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.descriptionString)
        writer.name("expiration")
        stringAdapter.toJson(writer, value.expirationString)
        writer.name("entered")
        booleanAdapter.toJson(writer, value.entered)
        writer.name("achieved")
        booleanAdapter.toJson(writer, value.achieved)
        writer.name("entries")
        intAdapter.toJson(writer, value.entries)
        writer.name("available")
        intAdapter.toJson(writer, value.available)
        writer.name("rulesUrl")
        stringAdapter.toJson(writer, value.rulesUrl)
        writer.name("hoursMessage")
        stringAdapter.toJson(writer, value.hoursMessage)
        writer.name("totalWinners")
        intAdapter.toJson(writer, value.totalWinners)
        writer.name("totalEntries")
        intAdapter.toJson(writer, value.totalEntries)
        writer.name("featured")
        booleanAdapter.toJson(writer, value.featured)
        // The key appIsFeatured is filled from the isFeatured property, the same pairing fromJson
        // reports in its errors.
        writer.name("appIsFeatured")
        booleanAdapter.toJson(writer, value.isFeatured)
        writer.name("appIsFeaturedTitle")
        stringAdapter.toJson(writer, value.appIsFeaturedTitle)
        writer.name("appMessageNotLoggedIn")
        stringAdapter.toJson(writer, value.appMessageNotLoggedIn)
        writer.name("appMessageLoggedIn")
        stringAdapter.toJson(writer, value.appMessageLoggedIn)
        writer.name("isDailyFrequency")
        booleanAdapter.toJson(writer, value.isDailyFrequency)
        writer.name("geolocation")
        // Writing goes through the same qualifier-aware adapter used for reading, so any special
        // handling it applies holds in both directions.
        nullableListOfGeolocationAtUnsafeHubbardTypeAdapter.toJson(writer, value.geolocation)
        // The key is spelled qrcodeLocation, and further down promocodeFields, with a lowercase c;
        // the reader's option table uses the same spelling, so changing it on one side alone would
        // stop those values from being read back.
        writer.name("qrcodeLocation")
        nullableListOfQrCodeLocationAtUnsafeHubbardTypeAdapter.toJson(writer, value.qrCodeLocation)
        writer.name("extraFields")
        nullableListOfExtraFieldAdapter.toJson(writer, value.extraFields)
        writer.name("listenAndWinFields")
        nullableListenAndWinFieldsAdapter.toJson(writer, value.listenAndWinFields)
        writer.name("promocodeFields")
        nullablePromoCodeFieldsAdapter.toJson(writer, value.promoCodeFields)
        writer.name("smackTheTrackFields")
        nullableSmackTheTrackFieldsAdapter.toJson(writer, value.smackTheTrackFields)
        // Closes the object opened above; the writer is left just after it, ready for whatever the
        // caller writes next.
        writer.endObject()
    }
}
