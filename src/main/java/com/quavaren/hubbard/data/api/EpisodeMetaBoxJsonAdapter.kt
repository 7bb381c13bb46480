/*
 * Maps EpisodeMetaBox to a JSON object with a "duration" string and a "podcasts_to_episodes_to"
 * string array. The array is stored in the Kotlin property podcasts, so the JSON key and the
 * property name differ. Reading skips unknown keys and fails on any missing or null key. Writing
 * emits both keys in a fixed order.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class EpisodeMetaBoxJsonAdapter(moshi: Moshi) : JsonAdapter<EpisodeMetaBox>() {
  /**
   * Index 0 matches "duration" and index 1 matches "podcasts_to_episodes_to". These indexes are
   * the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration",
      "podcasts_to_episodes_to")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "duration")

  /**
   * The parameterized type lets Moshi resolve an adapter for the String element type. A JSON array
   * of non-strings therefore fails inside this adapter.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "podcasts")

  /**
   * 36 is the exact output length: 21 for "GeneratedJsonAdapter(", 14 for "EpisodeMetaBox" and 1
   * for ")".
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("EpisodeMetaBox").append(')') }

  public override fun fromJson(reader: JsonReader): EpisodeMetaBox {
    var duration: String? = null
    var podcasts: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        // Error messages here name both the property, podcasts, and the JSON key it came from, so
        // a failure can be traced back to the payload.
        1 -> podcasts = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("podcasts",
            "podcasts_to_episodes_to", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EpisodeMetaBox(
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        podcasts = podcasts ?: throw Util.missingProperty("podcasts", "podcasts_to_episodes_to",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EpisodeMetaBox?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    // The JSON key written here is the same long name that fromJson reads, so the output parses
    // back into an equal object.
    writer.name("podcasts_to_episodes_to")
    listOfStringAdapter.toJson(writer, value_.podcasts)
    writer.endObject()
  }
}
