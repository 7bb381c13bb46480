/*
 * Converts a User.NotificationCategoryField to and from a two-member JSON object holding a
 * required string "key" and a required boolean "value". fromJson reads the members in any order
 * into locals and constructs the field after the closing brace, and toJson writes key then value.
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
public class User_NotificationCategoryFieldJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User.NotificationCategoryField>() {
  /**
   * Indices 0 and 1 here must match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "value")

  /**
   * 52 is the exact length of the produced text: 21 + 30 + 1.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("User.NotificationCategoryField").append(')') }

  public override fun fromJson(reader: JsonReader): User.NotificationCategoryField {
    var key: String? = null
    var value_: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        // A JSON null fails immediately here, while an absent value fails at construction below; a
        // duplicate key keeps the last value.
        1 -> value_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return User.NotificationCategoryField(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        value = value_ ?: throw Util.missingProperty("value_", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: User.NotificationCategoryField?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("value")
    booleanAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
