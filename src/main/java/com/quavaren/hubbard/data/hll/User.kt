/*
 * A Moshi JSON model of a user profile that derives extra views from its raw fields. The date
 * getters parse timestamp strings on first read and keep the result in transient backing fields.
 * The three selection getters turn key/value lists into maps in the same way. The companion holds
 * the parse patterns, a validator for slash-formatted birth dates and the list-to-map helper.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class User(
    val id: Int,
    val uuid: String,
    val email: String,
    @Json(name = "nickName") val nickname: String,
    val firstName: String,
    val lastName: String,
    val photo: String?,
    val address: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val phone: String?,
    @Json(name = "dateOfBirth") val dateOfBirthString: String?,
    val gender: Gender?,
    val listenedToday: Int = 0,
    val listenedWeek: Int = 0,
    val listenedMonth: Int = 0,
    val listenedAll: Int = 0,
    val likedArtists: List<String> = emptyList(),
    val likedTracks: List<String> = emptyList(),
    @Json(name = "createdAt") val joinedDateString: String,
    @Json(name = "eligibleForRewards") val isEligibleForRewards: Boolean,
    val optInFields: List<NotificationCategoryField>?,
    val notificationCategoryFields: List<NotificationCategoryField>?,
    val pushNotificationCategoryFields: List<NotificationCategoryField>?
) {

    /**
     * Built once at construction from the four counters. Each counter defaults to 0 when the JSON
     * omits it.
     */
    @Transient
    val listeningStats = ListeningStats(listenedToday, listenedWeek, listenedMonth, listenedAll)

    @Transient
    private var _dateOfBirth: Date? = null
    val dateOfBirth: Date?
        get() {
            // A null string returns null without touching the cache.
            dateOfBirthString?.let {
                val pre = _dateOfBirth
                // A failed parse stores null, which is also the "not cached" marker, so every
                // later read parses the string again.
                return pre ?: SimpleDateFormat(DATE_OF_BIRTH_PATTERN, Locale.US)
                    .let { formatter -> try { formatter.parse(it) } catch (e: ParseException) { null } }
                    .also { date -> _dateOfBirth = date }
            }
            return null
        }

    @Transient
    private var _joinedDate: Date? = null
    val joinedDate: Date
        get() {
            val pre = _joinedDate
            // An unparseable string falls back to the current time. That fallback is cached, so
            // later reads return the same instant rather than a new one.
            return pre ?: SimpleDateFormat(JOINED_DATE_PATTERN, Locale.US)
                .let { formatter -> try { formatter.parse(joinedDateString) } catch (e: ParseException) { Date() } }
                .also { date -> _joinedDate = date }
        }

    @Transient
    private var _optInSelections: Map<String, Boolean>? = null
    val optInSelections: Map<String, Boolean>
        get() {
            val pre = _optInSelections
            // Only a non-null list is cached. A null list yields a fresh empty map on every read.
            return pre ?: if (optInFields != null) {
                optInFields.toMap()
                    .also { map -> _optInSelections = map }
            } else emptyMap()
        }

    @Transient
    private var _notificationCategorySelections: Map<String, Boolean>? = null
    val notificationCategorySelections: Map<String, Boolean>
        get() {
            val pre = _notificationCategorySelections
            return pre ?: if (notificationCategoryFields != null) {
                notificationCategoryFields.toMap()
                    .also { map -> _notificationCategorySelections = map }
            } else emptyMap()
        }

    @Transient
    private var _pushNotificationCategorySelections: Map<String, Boolean>? = null
    val pushNotificationCategorySelections: Map<String, Boolean>
        get() {
            val pre = _pushNotificationCategorySelections
            return pre ?: if (pushNotificationCategoryFields != null) {
                pushNotificationCategoryFields.toMap()
                    .also { map -> _pushNotificationCategorySelections = map }
            } else emptyMap()
        }

    /**
     * Evaluated once at construction. It checks only that the nine fields are present and
     * non-empty. A birth date string that is present but unparseable still counts as complete.
     */
    @Transient
    val isRewardProfileIncomplete = firstName.isEmpty() ||
        lastName.isEmpty() ||
        dateOfBirthString.isNullOrEmpty() ||
        email.isEmpty() ||
        phone.isNullOrEmpty() ||
        address.isNullOrEmpty() ||
        city.isNullOrEmpty() ||
        state.isNullOrEmpty() ||
        zip.isNullOrEmpty()

    /**
     * The copy runs the constructor again, so its caches start empty and its derived values are
     * recomputed.
     */
    fun withPhoto(newPhoto: String?): User = copy(photo = newPhoto)

    enum class Gender {
        @Json(name = "female") FEMALE,
        @Json(name = "male") MALE,
        @Json(name = "other") OTHER
    }

    @JsonClass(generateAdapter = true)
    data class NotificationCategoryField(
        val key: String,
        val value: Boolean
    )

    companion object {
        private const val DATE_OF_BIRTH_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
        private const val JOINED_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"

        private val DATE_OF_BIRTH_REGEX = "\\d{2}/\\d{2}/\\d{4}".toRegex()
        /**
         * Null or empty input counts as valid. Otherwise it needs exactly two digits, slash, two
         * digits, slash, four digits: "01/02/2000" passes and "1/02/2000" fails.
         */
        fun invalidDateOfBirth(input: String?): Boolean {
            return !input.isNullOrEmpty() && !DATE_OF_BIRTH_REGEX.matches(input)
        }

        /**
         * With duplicate keys, associate keeps the last value.
         */
        private fun List<NotificationCategoryField>.toMap(): Map<String, Boolean> = associate { categoryField ->
            categoryField.key to categoryField.value
        }
    }
}
