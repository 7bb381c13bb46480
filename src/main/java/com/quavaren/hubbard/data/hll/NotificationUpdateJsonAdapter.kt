/*
 * Reads and writes NotificationUpdate as a JSON object by hand, with no reflection. Reading
 * collects each known key into a nullable local, skips unknown keys, and then checks the required
 * fields once the object has closed. Writing emits every property under its JSON key in a fixed
 * order. The property adapters are looked up from the Moshi instance once, at construction, and
 * are reused on every call.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class NotificationUpdateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationUpdate>() {
  /**
   * Index order here must match the when branches in fromJson (0 = first_name … 13 =
   * push_notification_category_fields), so reordering these names would send values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name",
      "last_name", "nick_name", "email", "zip", "gender", "date_of_birth", "phone",
      "address", "city", "state", "opt_in_fields", "notification_category_fields",
      "push_notification_category_fields")

  /**
   * Shared by the five required string fields, with "firstName" only labelling this lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val nullableGenderAdapter: JsonAdapter<User.Gender?> =
      moshi.adapter(User.Gender::class.java, emptySet(), "gender")

  /**
   * Shared by the five optional string fields, which accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dateOfBirth")

  /**
   * One parameterized List adapter serves all three category-list fields.
   */
  private val listOfNotificationCategoryFieldAdapter:
      JsonAdapter<List<User.NotificationCategoryField>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          User.NotificationCategoryField::class.java), emptySet(), "optInFields")

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("NotificationUpdate").append(')')
  }

  /**
   * Each local stays null until its key is read, so null after the loop means the key was absent.
   * A repeated key overwrites the earlier value, so the last one wins.
   */
  override fun fromJson(reader: JsonReader): NotificationUpdate {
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
    var optInFields: List<User.NotificationCategoryField>? = null
    var notificationCategoryFields: List<User.NotificationCategoryField>? = null
    var pushNotificationCategoryFields: List<User.NotificationCategoryField>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails right away with unexpectedNull, which
        // is a different error from the key being missing.
        0 -> firstName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("firstName", "first_name", reader)
        1 -> lastName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lastName", "last_name", reader)
        2 -> nickname = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("nickname", "nick_name", reader)
        3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        4 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode",
            "zip", reader)
        // Optional fields take JSON null as is, and a missing key leaves them null as well.
        5 -> gender = nullableGenderAdapter.fromJson(reader)
        6 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        7 -> phone = nullableStringAdapter.fromJson(reader)
        8 -> address = nullableStringAdapter.fromJson(reader)
        9 -> city = nullableStringAdapter.fromJson(reader)
        10 -> state = nullableStringAdapter.fromJson(reader)
        // A required list whose JSON value is null is rejected here, but an empty array is
        // accepted.
        11 -> optInFields =
            listOfNotificationCategoryFieldAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("optInFields",
                    "opt_in_fields", reader)
        12 -> notificationCategoryFields =
            listOfNotificationCategoryFieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "notificationCategoryFields",
                "notification_category_fields", reader)
        13 -> pushNotificationCategoryFields =
            listOfNotificationCategoryFieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "pushNotificationCategoryFields",
                "push_notification_category_fields", reader)
        -1 -> {
          // selectName returns -1 for a key not in options. The name and value must both be
          // consumed so that the reader stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local that is still null means its key never appeared, so missingProperty names
    // both the Kotlin property and the JSON key.
    return NotificationUpdate(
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
        state = state,
        optInFields = optInFields ?: throw Util.missingProperty("optInFields", "opt_in_fields",
            reader),
        notificationCategoryFields = notificationCategoryFields
            ?: throw Util.missingProperty("notificationCategoryFields",
                "notification_category_fields", reader),
        pushNotificationCategoryFields = pushNotificationCategoryFields ?: throw
            Util.missingProperty("pushNotificationCategoryFields", "push_notification_category_fields", reader)
    )
  }

  /**
   * This adapter does not accept null itself. Nullable values need nullSafe(), which handles null
   * before this method is called.
   */
  override fun toJson(writer: JsonWriter, value: NotificationUpdate?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fourteen keys are written in the same order as options. Null optional values go through
    // the nullable adapters, so whether they appear as JSON null depends on the writer's
    // serializeNulls setting.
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
    writer.name("opt_in_fields")
    listOfNotificationCategoryFieldAdapter.toJson(writer, value.optInFields)
    writer.name("notification_category_fields")
    listOfNotificationCategoryFieldAdapter.toJson(writer, value.notificationCategoryFields)
    writer.name("push_notification_category_fields")
    listOfNotificationCategoryFieldAdapter.toJson(writer, value.pushNotificationCategoryFields)
    writer.endObject()
  }
}
