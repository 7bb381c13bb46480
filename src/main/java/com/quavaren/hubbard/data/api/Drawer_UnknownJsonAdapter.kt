/*
 * Converts Drawer.Unknown to and from an empty JSON object, ignoring whatever members the input
 * holds.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class Drawer_UnknownJsonAdapter(moshi: Moshi) : JsonAdapter<Drawer.Unknown>() {
  /**
   * With no names, every key falls to the -1 branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): Drawer.Unknown {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unlike the shared instance the polymorphic factory returns, this builds a new object, which
    // equals no other Unknown.
    return Drawer.Unknown()
  }

  public override fun toJson(writer: JsonWriter, `value`: Drawer.Unknown?) {
    // A null value throws here; nullSafe() is needed to write nulls.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(Drawer.Unknown)"
}
