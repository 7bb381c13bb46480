/*
 * Converts PollResultFieldData to and from a JSON object whose only known key is "1", which holds
 * a string-to-int map. Reading skips other keys and leaves the map null when "1" is absent or
 * null. Writing always emits the "1" key.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PollResultFieldDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PollResultFieldData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("1")

  @field:UnsafeHubbardType
  private val nullableMapOfStringIntAtUnsafeHubbardTypeAdapter:
      JsonAdapter<Map<String, Int>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Int::class.javaObjectType), Types.getFieldJsonQualifierAnnotations(javaClass,
      "nullableMapOfStringIntAtUnsafeHubbardTypeAdapter"), "fieldData")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PollResultFieldData").append(')') }

  override fun fromJson(reader: JsonReader): PollResultFieldData {
    var fieldData: Map<String, Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike required fields elsewhere, there is no null or presence check here.
        0 -> fieldData = nullableMapOfStringIntAtUnsafeHubbardTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PollResultFieldData(
        fieldData = fieldData
    )
  }

  override fun toJson(writer: JsonWriter, value: PollResultFieldData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("1")
    nullableMapOfStringIntAtUnsafeHubbardTypeAdapter.toJson(writer, value.fieldData)
    writer.endObject()
  }
}
