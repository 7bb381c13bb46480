/*
 * Converts a JSON object to a User and back, with the same key names in both directions. fromJson
 * matches each key by its index in options and stores the value in a local. It then builds the
 * User through a cached reflective constructor. That constructor also takes a bit mask saying
 * which parameters fall back to their defaults. toJson writes every property under its JSON key
 * through the adapter for its type. The per-type adapters are fetched once from the Moshi instance
 * at construction and are shared by both directions and by all fields of the same type.
 */
package com.quavaren.hubbard.data.hll

import com.quavaren.hubbard.data.hll.User.Gender
import com.quavaren.hubbard.data.hll.User.NotificationCategoryField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class UserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<User>() {
    /**
     * Each name's position is the index selectName returns, so this order must stay in step with
     * the when branches in fromJson. For example, "createdAt" sits at index 20 and fills
     * joinedDateString.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "uuid",
            "email",
            "nickName",
            "firstName",
            "lastName",
            "photo",
            "address",
            "city",
            "state",
            "zip",
            "phone",
            "dateOfBirth",
            "gender",
            "listenedToday",
            "listenedWeek",
            "listenedMonth",
            "listenedAll",
            "likedArtists",
            "likedTracks",
            "createdAt",
            "eligibleForRewards",
            "optInFields",
            "notificationCategoryFields",
            "pushNotificationCategoryFields",
        )

    /**
     * The last argument is only the field label Moshi uses in lookup messages. This one Int
     * adapter serves id and all four listened counters.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "id",
        )

    /**
     * Shared by uuid, email, nickname, firstName, lastName and createdAt. A JSON null still comes
     * back from it as null, which each caller turns into an exception.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "uuid",
        )

    /**
     * Shared by photo, address, city, state, zip, phone and dateOfBirth. For these an explicit
     * JSON null is kept as null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "photo",
        )

    private val nullableGenderAdapter: JsonAdapter<Gender?> =
        moshi.adapter(
            Gender::class.java,
            emptySet(),
            "gender",
        )

    /**
     * Both likedArtists and likedTracks are read and written through this List<String> adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "likedArtists",
        )

    /**
     * Labelled with the property name, although the JSON key it serves is "eligibleForRewards".
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isEligibleForRewards",
        )

    /**
     * Shared by optInFields, notificationCategoryFields and pushNotificationCategoryFields, each
     * of which may be null.
     */
    private val nullableListOfNotificationCategoryFieldAdapter: JsonAdapter<List<NotificationCategoryField>?> =
        moshi.adapter(
            newParameterizedType(
                List::class.java,
                NotificationCategoryField::class.java,
            ),
            emptySet(),
            "optInFields",
        )

    /**
     * Caches the reflective lookup done in fromJson. Volatile makes one thread's lookup visible to
     * the others. If two threads race, both resolve the same constructor and the later write
     * replaces an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * The capacity 26 is exactly the length of "GeneratedJsonAdapter(User)".
     */
    override fun toString() =
        buildString(26) {
            append("GeneratedJsonAdapter(")
            append("User")
            append(')')
        }

    override fun fromJson(reader: JsonReader): User {
        // Locals start as null so that, after the loop, null means the key was absent. For
        // nullable fields it can also mean the JSON gave null.
        var id: Int? = null
        var uuid: String? = null
        var email: String? = null
        var nickname: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var photo: String? = null
        var address: String? = null
        var city: String? = null
        var state: String? = null
        var zip: String? = null
        var phone: String? = null
        var dateOfBirthString: String? = null
        var gender: Gender? = null
        // The counters start at 0 only as placeholders. Whether the value read or the constructor
        // default is used depends on the bits left in mask.
        var listenedToday = 0
        var listenedWeek = 0
        var listenedMonth = 0
        var listenedAll = 0
        var likedArtists: List<String>? = null
        var likedTracks: List<String>? = null
        var joinedDateString: String? = null
        var isEligibleForRewards: Boolean? = null
        var optInFields: List<NotificationCategoryField>? = null
        var notificationCategoryFields: List<NotificationCategoryField>? = null
        var pushNotificationCategoryFields: List<NotificationCategoryField>? = null
        // All 32 bits start set, and every set bit tells the constructor to use that parameter's
        // default. Reading listenedToday through likedTracks clears bits 14 to 19. Example: if
        // only listenedWeek among these is present, mask ends as 0xffff7fff, so the other five
        // take their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has both its name and its value skipped, which keeps the
                    // reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for a required field fails here, reporting the reader's
                    // current path, before the rest of the object is read.
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )
                }
                1 -> {
                    uuid =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "uuid",
                                "uuid",
                                reader,
                            )
                }
                2 -> {
                    email =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "email",
                                "email",
                                reader,
                            )
                }
                3 -> {
                    nickname =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "nickname",
                                "nickName",
                                reader,
                            )
                }
                4 -> {
                    firstName =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "firstName",
                                "firstName",
                                reader,
                            )
                }
                5 -> {
                    lastName =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "lastName",
                                "lastName",
                                reader,
                            )
                }
                // Nullable keys need no null check and leave mask unchanged.
                6 -> {
                    photo = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    address = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    city = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    state = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    zip = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    dateOfBirthString = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    gender = nullableGenderAdapter.fromJson(reader)
                }
                14 -> {
                    listenedToday =
                        intAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "listenedToday",
                                "listenedToday",
                                reader,
                            )
                    // Clears bit 14 (0x4000), which matches listenedToday's position as the
                    // fifteenth constructor parameter, so the value just read is used instead of
                    // the default.
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    listenedWeek =
                        intAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "listenedWeek",
                                "listenedWeek",
                                reader,
                            )
                    // Clears bit 15 (0x8000) for listenedWeek.
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    listenedMonth =
                        intAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "listenedMonth",
                                "listenedMonth",
                                reader,
                            )
                    // Clears bit 16 (0x10000) for listenedMonth.
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    listenedAll =
                        intAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "listenedAll",
                                "listenedAll",
                                reader,
                            )
                    // Clears bit 17 (0x20000) for listenedAll.
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    likedArtists =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "likedArtists",
                                "likedArtists",
                                reader,
                            )
                    // Clears bit 18 (0x40000) for likedArtists.
                    mask = mask and 0xfffbffff.toInt()
                }
                19 -> {
                    likedTracks =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "likedTracks",
                                "likedTracks",
                                reader,
                            )
                    // Clears bit 19 (0x80000) for likedTracks.
                    mask = mask and 0xfff7ffff.toInt()
                }
                20 -> {
                    // The "createdAt" key is stored as joinedDateString. It is required, so it has
                    // no mask bit, and null is rejected.
                    joinedDateString =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "joinedDateString",
                                "createdAt",
                                reader,
                            )
                }
                21 -> {
                    isEligibleForRewards =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "isEligibleForRewards",
                                "eligibleForRewards",
                                reader,
                            )
                }
                // The three notification lists accept null or absence and keep null in either
                // case.
                22 -> {
                    optInFields = nullableListOfNotificationCategoryFieldAdapter.fromJson(reader)
                }
                23 -> {
                    notificationCategoryFields =
                        nullableListOfNotificationCategoryFieldAdapter.fromJson(reader)
                }
                24 -> {
                    pushNotificationCategoryFields =
                        nullableListOfNotificationCategoryFieldAdapter.fromJson(reader)
                }
            }
        }
        // Fails if the reader is not at the end of the object, so the JSON must close the object
        // before construction.
        reader.endObject()
        // Looks up User's synthetic constructor: the 25 declared parameters, then the Int mask and
        // the default-constructor marker. Any change to User's parameters must be mirrored here,
        // in the newInstance arguments and in the mask bits.
        @Suppress("LocalVariableName")
        val _constructor: Constructor<User> =
            constructorRef ?: User::class.java.getDeclaredConstructor(
                Int::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Gender::class.java,
                Int::class.java,
                Int::class.java,
                Int::class.java,
                Int::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                Boolean::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Required values that never appeared raise missingProperty here, after the whole object
        // has been consumed. Absent liked lists pass null, but their mask bit is still set, so the
        // constructor substitutes the parameter default. The final null fills the marker slot.
        return _constructor.newInstance(
            id ?: throw missingProperty("id", "id", reader),
            uuid ?: throw missingProperty("uuid", "uuid", reader),
            email ?: throw missingProperty("email", "email", reader),
            nickname ?: throw missingProperty("nickname", "nickName", reader),
            firstName ?: throw missingProperty("firstName", "firstName", reader),
            lastName ?: throw missingProperty("lastName", "lastName", reader),
            photo,
            address,
            city,
            state,
            zip,
            phone,
            dateOfBirthString,
            gender,
            listenedToday,
            listenedWeek,
            listenedMonth,
            listenedAll,
            likedArtists,
            likedTracks,
            joinedDateString ?: throw missingProperty(
                "joinedDateString",
                "createdAt",
                reader,
            ),
            isEligibleForRewards ?: throw missingProperty(
                "isEligibleForRewards",
                "eligibleForRewards",
                reader,
            ),
            optInFields,
            notificationCategoryFields,
            pushNotificationCategoryFields,
            mask,
            null,
        )
    }

    /**
     * Writes all 25 keys on every call, in the same order as options. Nullable properties pass
     * through nullable adapters, so a null is emitted as JSON null, subject to the writer's
     * serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: User?,
    ) {
        // Only a non-null User can be written; a null value is rejected rather than emitted as
        // JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(
            writer,
            value.id,
        )
        writer.name("uuid")
        stringAdapter.toJson(
            writer,
            value.uuid,
        )
        writer.name("email")
        stringAdapter.toJson(
            writer,
            value.email,
        )
        // The key is "nickName" while the property is nickname, mirroring fromJson so the output
        // can be read back.
        writer.name("nickName")
        stringAdapter.toJson(
            writer,
            value.nickname,
        )
        writer.name("firstName")
        stringAdapter.toJson(
            writer,
            value.firstName,
        )
        writer.name("lastName")
        stringAdapter.toJson(
            writer,
            value.lastName,
        )
        writer.name("photo")
        nullableStringAdapter.toJson(
            writer,
            value.photo,
        )
        writer.name("address")
        nullableStringAdapter.toJson(
            writer,
            value.address,
        )
        writer.name("city")
        nullableStringAdapter.toJson(
            writer,
            value.city,
        )
        writer.name("state")
        nullableStringAdapter.toJson(
            writer,
            value.state,
        )
        writer.name("zip")
        nullableStringAdapter.toJson(
            writer,
            value.zip,
        )
        writer.name("phone")
        nullableStringAdapter.toJson(
            writer,
            value.phone,
        )
        // dateOfBirthString is written under the "dateOfBirth" key that fromJson reads.
        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(
            writer,
            value.dateOfBirthString,
        )
        writer.name("gender")
        nullableGenderAdapter.toJson(
            writer,
            value.gender,
        )
        writer.name("listenedToday")
        intAdapter.toJson(
            writer,
            value.listenedToday,
        )
        writer.name("listenedWeek")
        intAdapter.toJson(
            writer,
            value.listenedWeek,
        )
        writer.name("listenedMonth")
        intAdapter.toJson(
            writer,
            value.listenedMonth,
        )
        writer.name("listenedAll")
        intAdapter.toJson(
            writer,
            value.listenedAll,
        )
        writer.name("likedArtists")
        listOfStringAdapter.toJson(
            writer,
            value.likedArtists,
        )
        writer.name("likedTracks")
        listOfStringAdapter.toJson(
            writer,
            value.likedTracks,
        )
        // joinedDateString is written under "createdAt", the key fromJson requires.
        writer.name("createdAt")
        stringAdapter.toJson(
            writer,
            value.joinedDateString,
        )
        // Written under "eligibleForRewards", the key fromJson reads into isEligibleForRewards.
        writer.name("eligibleForRewards")
        booleanAdapter.toJson(
            writer,
            value.isEligibleForRewards,
        )
        writer.name("optInFields")
        nullableListOfNotificationCategoryFieldAdapter.toJson(
            writer,
            value.optInFields,
        )
        writer.name("notificationCategoryFields")
        nullableListOfNotificationCategoryFieldAdapter.toJson(
            writer,
            value.notificationCategoryFields,
        )
        writer.name("pushNotificationCategoryFields")
        nullableListOfNotificationCategoryFieldAdapter.toJson(
            writer,
            value.pushNotificationCategoryFields,
        )
        // Closes the object only after all 25 name and value pairs are written.
        writer.endObject()
    }
}
