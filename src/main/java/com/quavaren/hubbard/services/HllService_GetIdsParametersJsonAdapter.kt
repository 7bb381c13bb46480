/*
 * Converts a parameters object that holds a list of string ids to and from a JSON object with a
 * single ids key. fromJson ignores any other key, throws on an explicit null ids value and throws
 * if ids never appears. toJson writes only ids.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HllService_GetIdsParametersJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.GetIdsParameters>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ids")

  /**
   * The adapter is requested with a parameterized List<String> type, because a raw List class
   * would carry no element type for Moshi to resolve.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "ids")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("HllService.GetIdsParameters").append(')') }

  override fun fromJson(reader: JsonReader): HllService.GetIdsParameters {
    var ids: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ids = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This point is reached only after endObject, so the missing-key error reflects the whole
    // object rather than a partial read.
    return HllService.GetIdsParameters(
        ids = ids ?: throw Util.missingProperty("ids", "ids", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: HllService.GetIdsParameters?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ids")
    listOfStringAdapter.toJson(writer, value.ids)
    writer.endObject()
  }
}
