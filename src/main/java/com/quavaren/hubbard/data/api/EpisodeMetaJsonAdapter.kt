/*
 * Converts EpisodeMeta to and from a JSON object with two string keys, "audio_url" and
 * "artwork_url", which map to audioUrl and artworkUrl. Both keys are required and non-null on
 * input, other keys are skipped, and output always carries both keys.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EpisodeMetaJsonAdapter(moshi: Moshi) : JsonAdapter<EpisodeMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("audio_url", "artwork_url")

  /**
   * One String adapter serves both fields, since they share the same type and annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "audioUrl")

  /**
   * 33 is the exact length: 21 for "GeneratedJsonAdapter(", 11 for "EpisodeMeta" and 1 for ")".
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("EpisodeMeta").append(')') }

  public override fun fromJson(reader: JsonReader): EpisodeMeta {
    var audioUrl: String? = null
    var artworkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> audioUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioUrl",
            "audio_url", reader)
        1 -> artworkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artworkUrl",
            "artwork_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors report the property name with its snake_case JSON key. For example, an object lacking
    // "artwork_url" fails naming artworkUrl and artwork_url.
    return EpisodeMeta(
        audioUrl = audioUrl ?: throw Util.missingProperty("audioUrl", "audio_url", reader),
        artworkUrl = artworkUrl ?: throw Util.missingProperty("artworkUrl", "artwork_url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EpisodeMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("audio_url")
    stringAdapter.toJson(writer, value_.audioUrl)
    writer.name("artwork_url")
    stringAdapter.toJson(writer, value_.artworkUrl)
    writer.endObject()
  }
}
