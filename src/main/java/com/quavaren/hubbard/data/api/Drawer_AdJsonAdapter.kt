/*
 * Moshi adapter for Drawer.Ad as a JSON object with one required key, "data", whose value goes
 * through the AdData adapter. Reading walks the object's names: "data" is read and any other name
 * is skipped. An explicit null for "data" throws unexpectedNull, and a missing key throws
 * missingProperty. Writing refuses a null Drawer.Ad.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Drawer_AdJsonAdapter(moshi: Moshi) : JsonAdapter<Drawer.Ad>() {
  /**
   * selectName returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val adDataAdapter: JsonAdapter<AdData> = moshi.adapter(AdData::class.java, emptySet(),
      "data")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Drawer.Ad").append(')') }

  public override fun fromJson(reader: JsonReader): Drawer.Ad {
    var data_: AdData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "data" appears twice, the later value wins.
        0 -> data_ = adDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // For {"data":{...},"extra":1}, "extra" and its value are skipped and reading goes on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Drawer.Ad(
        data = data_ ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Drawer.Ad?) {
    // Callers that need to write null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    adDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
