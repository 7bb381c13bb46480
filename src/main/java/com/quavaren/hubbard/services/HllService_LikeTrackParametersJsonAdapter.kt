/*
 * Converts track like parameters to and from a JSON object whose single track_id key maps to the
 * id property. fromJson skips other keys and throws on a null track_id. It also throws after the
 * object closes if the key never appeared. toJson writes only track_id.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HllService_LikeTrackParametersJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.LikeTrackParameters>() {
  /**
   * selectName returns 0 only for an exact track_id match. Keys such as trackId or id return -1
   * and are skipped, which leaves id null and leads to the missing-property error.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("track_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("HllService.LikeTrackParameters").append(')') }

  override fun fromJson(reader: JsonReader): HllService.LikeTrackParameters {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "track_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HllService.LikeTrackParameters(
        id = id ?: throw Util.missingProperty("id", "track_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: HllService.LikeTrackParameters?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("track_id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
