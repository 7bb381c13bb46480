/*
 * Maps Drawer.Rewards to a JSON object of a "label" string plus a "data" object, and back, with
 * Moshi's RewardsData adapter doing the nested part. Key order on input does not matter and extra
 * keys are ignored, while a missing or null key fails the read.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Drawer_RewardsJsonAdapter(moshi: Moshi) : JsonAdapter<Drawer.Rewards>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * Resolved once, when the adapter is built, and then reused for every read and write of the
   * "data" value.
   */
  private val rewardsDataAdapter: JsonAdapter<RewardsData> = moshi.adapter(RewardsData::class.java,
      emptySet(), "data")

  /**
   * 36 is the exact length of the text built: 21 for "GeneratedJsonAdapter(", 14 for
   * "Drawer.Rewards" and 1 for ")".
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Drawer.Rewards").append(')') }

  public override fun fromJson(reader: JsonReader): Drawer.Rewards {
    var label: String? = null
    var data_: RewardsData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> data_ = rewardsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, even a nested object or array, leaves the reader at the next
          // name. This lets a payload such as {"label":"a","x":{"y":1},"data":{}} still reach
          // "data".
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Drawer.Rewards(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        data = data_ ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  /**
   * The output always has exactly two keys in a fixed order, "label" then "data". A null argument
   * throws before anything is written.
   */
  public override fun toJson(writer: JsonWriter, value_: Drawer.Rewards?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("data")
    rewardsDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
