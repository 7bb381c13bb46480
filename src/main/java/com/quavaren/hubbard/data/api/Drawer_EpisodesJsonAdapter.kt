/*
 * Moshi adapter for Drawer.Episodes as an object with two required keys. "label" is a string and
 * "data" goes through the EpisodeData adapter. Reading matches names by index and skips unknown
 * ones. A key given as null throws unexpectedNull, and a key absent from the object throws
 * missingProperty. Writing emits label and then data, and refuses a null value.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Drawer_EpisodesJsonAdapter(moshi: Moshi) : JsonAdapter<Drawer.Episodes>() {
  /**
   * selectName gives 0 for "label", 1 for "data" and -1 otherwise.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val episodeDataAdapter: JsonAdapter<EpisodeData> = moshi.adapter(EpisodeData::class.java,
      emptySet(), "data")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("Drawer.Episodes").append(')') }

  public override fun fromJson(reader: JsonReader): Drawer.Episodes {
    var label: String? = null
    var data_: EpisodeData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each key is checked for null as soon as it is read; a repeated key keeps its last value.
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> data_ = episodeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped whole, so extra fields from the server do not break the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Label is checked first, so an object missing both keys reports "label" as the missing
    // property.
    return Drawer.Episodes(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        data = data_ ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Drawer.Episodes?) {
    // A null Drawer.Episodes cannot be written directly; wrapping with nullSafe() writes JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("data")
    episodeDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
