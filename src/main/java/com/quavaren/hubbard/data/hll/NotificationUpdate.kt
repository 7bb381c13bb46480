/*
 * Holds the account and notification-preference data sent as one JSON object, with Moshi mapping
 * the snake_case keys to these properties. Objects come either straight from JSON through the
 * generated adapter or from a User plus three category lists through the secondary constructor.
 * Five strings and the three lists are non-null, and the rest may be null.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class NotificationUpdate (
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "nick_name") val nickname: String,
    val email: String,
    @Json(name = "zip") val zipCode: String,
    val gender: User.Gender?,
    @Json(name = "date_of_birth") val dateOfBirth: String?,
    val phone: String?,
    val address: String?,
    val city: String?,
    val state: String?,
    @Json(name = "opt_in_fields") val optInFields: List<User.NotificationCategoryField>,
    @Json(name = "notification_category_fields") val notificationCategoryFields: List<User.NotificationCategoryField>,
    @Json(name = "push_notification_category_fields") val pushNotificationCategoryFields: List<User.NotificationCategoryField>
) {
    /**
     * Copies the profile fields from the user and takes the three lists as given. A null zip
     * becomes an empty string because zipCode is non-null. A non-null dateOfBirth is formatted as
     * two-digit month/day and four-digit year in UTC with US locale, and a null one stays null.
     */
    constructor(user: User, optInFields: List<User.NotificationCategoryField>, notificationCategoryFields: List<User.NotificationCategoryField>, pushNotificationCategoryFields: List<User.NotificationCategoryField>)
    : this(
        firstName =  user.firstName,
        lastName = user.lastName,
        nickname = user.nickname,
        email = user.email,
        zipCode = user.zip ?: "",
        gender = user.gender,
        dateOfBirth = user.dateOfBirth?.let { SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it) },
        phone = user.phone,
        address = user.address,
        city = user.city,
        state = user.state,
        optInFields = optInFields,
        notificationCategoryFields = notificationCategoryFields,
        pushNotificationCategoryFields = pushNotificationCategoryFields
    )
}
