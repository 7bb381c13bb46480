/*
 * Converts UserPhoto to and from a JSON object that carries a single required "photo" string.
 * fromJson skips any other keys and fails if photo is null or absent, while toJson writes only
 * that one key.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserPhotoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserPhoto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("photo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "photo")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("UserPhoto").append(')') }

  override fun fromJson(reader: JsonReader): UserPhoto {
    var photo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "photo" in options and -1 is any other name; a repeated "photo" key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "photo",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is detected only after the whole object has been read, so unknown keys never cause
    // this error.
    return UserPhoto(
      photo = photo ?: throw Util.missingProperty("photo", "photo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserPhoto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("photo")
    stringAdapter.toJson(writer, value.photo)
    writer.endObject()
  }
}
