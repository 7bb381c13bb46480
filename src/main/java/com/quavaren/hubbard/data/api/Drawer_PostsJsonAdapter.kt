/*
 * Reads and writes Drawer.Posts as a JSON object with a "label" string and a "data" object, and
 * delegates the data part to Moshi's PostData adapter. Unknown keys are skipped on input, and both
 * keys must be present and non-null.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Drawer_PostsJsonAdapter(moshi: Moshi) : JsonAdapter<Drawer.Posts>() {
  /**
   * The name order here fixes the branch numbers in fromJson: index 0 is "label", index 1 is
   * "data", and unmatched names come back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val postDataAdapter: JsonAdapter<PostData> = moshi.adapter(PostData::class.java,
      emptySet(), "data")

  /**
   * 34 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 12 for
   * "Drawer.Posts" and 1 for ")".
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Drawer.Posts").append(')') }

  public override fun fromJson(reader: JsonReader): Drawer.Posts {
    var label: String? = null
    var data_: PostData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> data_ = postDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field still unset after the whole object is consumed raises a missing-property error
    // naming the property and its JSON key. For example, {"label":"x"} alone fails on "data".
    return Drawer.Posts(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        data = data_ ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  /**
   * toJson writes both keys every time. A null value is refused, so nullable callers need the
   * nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: Drawer.Posts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("data")
    postDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
