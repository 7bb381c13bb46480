/*
 * Converts EpisodeData to and from a JSON object whose only recognized key is "objects", handing
 * the list itself to an adapter Moshi supplies for List<EpisodeItem>. Decoding requires that key
 * to be present and non-null.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class EpisodeDataJsonAdapter(moshi: Moshi) : JsonAdapter<EpisodeData>() {
  /**
   * Index 0 in selectName below refers to "objects".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("objects")

  private val listOfEpisodeItemAdapter: JsonAdapter<List<EpisodeItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EpisodeItem::class.java),
      emptySet(), "objects")

  public override fun fromJson(reader: JsonReader): EpisodeData {
    var objects: List<EpisodeItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws at once; if the key repeats, the last value wins.
        0 -> objects = listOfEpisodeItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objects", "objects", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any other key is skipped, so extra fields do not fail decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws, so {} fails while {"objects":[]} yields an empty list.
    return EpisodeData(
        objects = objects ?: throw Util.missingProperty("objects", "objects", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: EpisodeData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("objects")
    // The list is written through the same delegate adapter that decodes it.
    listOfEpisodeItemAdapter.toJson(writer, value.objects)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(EpisodeData)"
}
