/*
 * Converts a Drawer.Podcasts value to and from a JSON object holding a "label" string and a "data"
 * object, and hands the data part to Moshi's PodcastData adapter. Reading accepts the two keys in
 * any order and skips any other key. Writing emits both keys, label first.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Drawer_PodcastsJsonAdapter(moshi: Moshi) : JsonAdapter<Drawer.Podcasts>() {
  /**
   * The position of each name is the branch number that selectName returns in fromJson: 0 for
   * "label", 1 for "data", and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val podcastDataAdapter: JsonAdapter<PodcastData> = moshi.adapter(PodcastData::class.java,
      emptySet(), "data")

  /**
   * Capacity 37 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 15
   * for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("Drawer.Podcasts").append(')') }

  public override fun fromJson(reader: JsonReader): Drawer.Podcasts {
    var label: String? = null
    var data_: PodcastData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here. A key that never appears fails only after the object
        // ends, in the constructor call. A repeated key keeps its last value.
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> data_ = podcastDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Drawer.Podcasts(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        data = data_ ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Drawer.Podcasts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("data")
    podcastDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
