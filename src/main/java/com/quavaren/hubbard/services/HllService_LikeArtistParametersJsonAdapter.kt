/*
 * Converts artist like parameters to and from a JSON object whose single artist_id key maps to the
 * id property. fromJson skips other keys and throws on a null artist_id. It also throws after the
 * object closes if the key never appeared. toJson writes only artist_id.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HllService_LikeArtistParametersJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.LikeArtistParameters>() {
  private val options: JsonReader.Options = JsonReader.Options.of("artist_id")

  /**
   * The third argument is the Kotlin property name. The JSON key is artist_id, as set in options,
   * and the null and missing errors below report both names.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("HllService.LikeArtistParameters").append(')') }

  override fun fromJson(reader: JsonReader): HllService.LikeArtistParameters {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "artist_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HllService.LikeArtistParameters(
        id = id ?: throw Util.missingProperty("id", "artist_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: HllService.LikeArtistParameters?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("artist_id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
