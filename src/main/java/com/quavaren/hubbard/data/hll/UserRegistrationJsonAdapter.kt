/*
 * Converts UserRegistration to and from a JSON object with snake_case keys. fromJson stores each
 * recognised key in a local variable and records in an int mask whether source appeared. It then
 * builds the object through Kotlin's synthetic default-argument constructor, which is looked up by
 * reflection once and cached, so an absent source takes its declared default. toJson writes all
 * thirteen keys in a fixed order. A required string that is null or missing raises a Moshi
 * JsonDataException instead of producing a partial object.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserRegistrationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserRegistration>() {
  /**
   * Each name's position here is the index that selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name", "email",
      "password", "address", "city", "state", "zip", "gender", "date_of_birth", "phone",
      "opt_in_fields", "source")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  private val nullableGenderAdapter: JsonAdapter<User.Gender?> = moshi.adapter(User.Gender::class.java,
      emptySet(), "gender")

  private val nullableListOfNotificationCategoryFieldAdapter:
      JsonAdapter<List<User.NotificationCategoryField>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      User.NotificationCategoryField::class.java), emptySet(), "optInFields")

  /**
   * Caches the reflective constructor lookup. Volatile makes the stored reference visible across
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserRegistration>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UserRegistration").append(')') }

  override fun fromJson(reader: JsonReader): UserRegistration {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    var address: String? = null
    var city: String? = null
    var state: String? = null
    var zipCode: String? = null
    var gender: User.Gender? = null
    var dateOfBirthString: String? = null
    var phone: String? = null
    var optInFields: List<User.NotificationCategoryField>? = null
    var source: String? = null
    // A set bit i means parameter i takes its default. Starting at -1 sets every bit, but only
    // source, parameter 12, has a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key simply overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "first_name", reader)
        }
        1 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "last_name", reader)
        }
        2 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        3 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        4 -> {
          // Nullable properties accept an explicit null, and an absent key and a null value both
          // leave the variable null.
          address = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          city = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          state = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode", "zip",
              reader)
        }
        8 -> {
          gender = nullableGenderAdapter.fromJson(reader)
        }
        9 -> {
          dateOfBirthString = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          phone = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          optInFields = nullableListOfNotificationCategoryFieldAdapter.fromJson(reader)
        }
        12 -> {
          // Example: -1 and 0xffffefff gives 0xffffefff, which clears only bit 12 (0x1000). If
          // source never appears, the mask stays -1 and the constructor substitutes DEFAULT_SOURCE
          // for the null passed below.
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
          // Clear the default bit for "source" so the constructor uses the read value.
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = constructorRef
    // The parameter types mirror the primary constructor with List erased, followed by the int
    // mask and the marker type, and the trailing null fills the marker argument. Missing required
    // keys are checked here in parameter order, after the object has been consumed.
    return (localConstructorRef ?: UserRegistration::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        User.Gender::class.java, String::class.java, String::class.java, List::class.java,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(
        firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        email ?: throw Util.missingProperty("email", "email", reader),
        password ?: throw Util.missingProperty("password", "password", reader),
        address,
        city,
        state,
        zipCode ?: throw Util.missingProperty("zipCode", "zip", reader),
        gender,
        dateOfBirthString,
        phone,
        optInFields,
        source,
        mask0,
        null
    )
  }

  /**
   * Nullable properties still go through their adapters, so null values reach the writer as JSON
   * nulls, which it may drop depending on its serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: UserRegistration?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("zip")
    stringAdapter.toJson(writer, value.zipCode)
    writer.name("gender")
    nullableGenderAdapter.toJson(writer, value.gender)
    writer.name("date_of_birth")
    nullableStringAdapter.toJson(writer, value.dateOfBirthString)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("opt_in_fields")
    nullableListOfNotificationCategoryFieldAdapter.toJson(writer, value.optInFields)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.endObject()
  }
}
