/*
 * Maps a UserUpdate to and from a JSON object whose snake_case keys differ from the Kotlin
 * property names. Each value is handed to a Moshi adapter built once in the constructor. fromJson
 * collects recognized members into locals and builds the UserUpdate only after the closing brace.
 * toJson writes every property back under the same keys in a fixed order. The five strings
 * first_name through zip are required, while gender and the other strings are optional.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * // GENERATED CODE
 * ```
 */
public class UserUpdateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserUpdate>() {
  /**
   * The position of each key is its branch number in fromJson, so reordering or inserting a key
   * must be mirrored in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name",
      "nick_name", "email", "zip", "gender", "date_of_birth", "phone", "address", "city", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val nullableGenderAdapter: JsonAdapter<User.Gender?> =
      moshi.adapter(User.Gender::class.java, emptySet(), "gender")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dateOfBirth")

  /**
   * Capacity 32 is exactly the length of "GeneratedJsonAdapter(UserUpdate)": 21 + 10 + 1.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("UserUpdate").append(')') }

  public override fun fromJson(reader: JsonReader): UserUpdate {
    var firstName: String? = null
    var lastName: String? = null
    var nickname: String? = null
    var email: String? = null
    var zipCode: String? = null
    var gender: User.Gender? = null
    var dateOfBirth: String? = null
    var phone: String? = null
    var address: String? = null
    var city: String? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the matched index or -1, and a key repeated in the input overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here, at the member, while an absent
        // one fails later at construction.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "first_name", reader)
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)
        2 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
            "nick_name", reader)
        3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        4 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode", "zip",
            reader)
        // For optional fields a JSON null and a missing key both leave the local null, so the two
        // cases cannot be told apart.
        5 -> gender = nullableGenderAdapter.fromJson(reader)
        6 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        7 -> phone = nullableStringAdapter.fromJson(reader)
        8 -> address = nullableStringAdapter.fromJson(reader)
        9 -> city = nullableStringAdapter.fromJson(reader)
        10 -> state = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After skipName, the value is skipped too, however deeply nested, so the loop resumes
          // at the next member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked only here, so a missing one raises a missingProperty error
    // naming both the property and its JSON key.
    return UserUpdate(
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        nickname = nickname ?: throw Util.missingProperty("nickname", "nick_name", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zip", reader),
        gender = gender,
        dateOfBirth = dateOfBirth,
        phone = phone,
        address = address,
        city = city,
        state = state
    )
  }

  public override fun toJson(writer: JsonWriter, value: UserUpdate?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("nick_name")
    stringAdapter.toJson(writer, value.nickname)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("zip")
    stringAdapter.toJson(writer, value.zipCode)
    writer.name("gender")
    // Null optional values go through the nullable adapters; whether the key then appears depends
    // on the writer's serializeNulls setting.
    nullableGenderAdapter.toJson(writer, value.gender)
    writer.name("date_of_birth")
    nullableStringAdapter.toJson(writer, value.dateOfBirth)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}
