/*
 * Reads and writes Drawer.NowPlaying as a JSON object with no fields: decoding consumes and
 * discards every member and then builds a fresh instance, and encoding writes {}.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class Drawer_NowPlayingJsonAdapter(moshi: Moshi) : JsonAdapter<Drawer.NowPlaying>() {
  /**
   * No names are listed, so selectName returns -1 for every key and each one is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): Drawer.NowPlaying {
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
    // A new object per call, so two decoded NowPlaying values never compare equal.
    return Drawer.NowPlaying()
  }

  public override fun toJson(writer: JsonWriter, `value`: Drawer.NowPlaying?) {
    // Writing null fails unless this adapter is wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(Drawer.NowPlaying)"
}
