/*
 * Converts between HllService.RecoverPasswordParameters and a JSON object whose only known key is
 * "email". Reading keeps the last "email" value seen and skips every other key along with its
 * value. Writing always emits that single field.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HllService_RecoverPasswordParametersJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.RecoverPasswordParameters>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  /**
   * The capacity of 58 is the exact length of the result: 21 for the prefix, 36 for the type name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("HllService.RecoverPasswordParameters").append(')') }

  public override fun fromJson(reader: JsonReader): HllService.RecoverPasswordParameters {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here, but an absent key fails only after the loop, so
            // each case produces its own error message.
            email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HllService.RecoverPasswordParameters(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: HllService.RecoverPasswordParameters?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
