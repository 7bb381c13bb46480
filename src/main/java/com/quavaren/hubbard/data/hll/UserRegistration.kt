/*
 * Holds the data sent to register a new user, and the JsonClass annotation makes Moshi generate an
 * adapter that maps the camelCase properties to keys such as first_name and zip. Only source has a
 * default, which is why that adapter tracks its presence with a bit mask.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Registration data for a new user.
 */
@JsonClass(generateAdapter = true)
data class UserRegistration(
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "last_name")
    val lastName: String,
    val email: String,
    val password: String,
    val address: String?,
    val city: String?,
    val state: String?,
    @Json(name = "zip")
    val zipCode: String,
    val gender: User.Gender?,
    @Json(name = "date_of_birth")
    val dateOfBirthString: String?,
    val phone: String?,
    @Json(name = "opt_in_fields")
    val optInFields: List<User.NotificationCategoryField>?,
    val source: String = DEFAULT_SOURCE
) {
    companion object {
        /**
         * Used whenever source is not given, which covers the secondary constructor and JSON that
         * omits the source key.
         */
        const val DEFAULT_SOURCE = "app"
    }

    /**
     * Creates registration with ZIP required and address, city, state, phone omitted (null).
     * An empty date of birth is sent as null.
     */
    constructor(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        zipCode: String,
        gender: User.Gender?,
        dateOfBirthString: String?,
        optInFields: List<User.NotificationCategoryField>?,
    ) : this(
        firstName = firstName,
        lastName = lastName,
        email = email,
        password = password,
        address = null,
        city = null,
        state = null,
        zipCode = zipCode,
        gender = gender,
        dateOfBirthString = dateOfBirthString?.takeIf { it.isNotEmpty() },
        phone = null,
        optInFields = optInFields,
    )
}
