/*
 * Carries editable profile fields under snake_case JSON names, and derives whether every field
 * needed for a reward profile is filled in.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class UserUpdate(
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
) {
    /**
     * True only when all nine checked fields are non-empty; nickname and gender are not checked,
     * so an empty nickname still counts as complete.
     */
    @Transient
    val isRewardProfileComplete = firstName.isNotEmpty() &&
            lastName.isNotEmpty() &&
            !dateOfBirth.isNullOrEmpty() &&
            email.isNotEmpty() &&
            !phone.isNullOrEmpty() &&
            !address.isNullOrEmpty() &&
            !city.isNullOrEmpty() &&
            !state.isNullOrEmpty() &&
            zipCode.isNotEmpty()
}
