/*
 * Reads and writes SliderData as a JSON object whose only known key, objects, holds an array. A
 * list adapter built for SliderItem parses that array element by element. Unknown keys are
 * skipped, and a missing or null objects value fails the parse.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SliderDataJsonAdapter(moshi: Moshi) : JsonAdapter<SliderData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("objects")

  /**
   * The parameterized List<SliderItem> type lets Moshi supply an adapter that handles each
   * SliderItem element.
   */
  private val listOfSliderItemAdapter: JsonAdapter<List<SliderItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SliderItem::class.java), emptySet(),
      "objects")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SliderData").append(')') }

  public override fun fromJson(reader: JsonReader): SliderData {
    var objects: List<SliderItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array yields an empty list and is accepted. Only null is rejected.
        0 -> objects = listOfSliderItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("objects", "objects", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing objects key is reported only after the whole object has been consumed.
    return SliderData(
        objects = objects ?: throw Util.missingProperty("objects", "objects", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value: SliderData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("objects")
    listOfSliderItemAdapter.toJson(writer, value.objects)
    writer.endObject()
  }
}
