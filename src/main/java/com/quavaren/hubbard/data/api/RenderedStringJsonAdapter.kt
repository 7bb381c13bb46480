/*
 * Converts between RenderedString and a JSON object whose one known field, "rendered", holds a
 * string read and written by Moshi's String adapter. fromJson skips any other field, and toJson
 * writes only that field.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RenderedStringJsonAdapter(moshi: Moshi) : JsonAdapter<RenderedString>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rendered")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rendered")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RenderedString").append(')') }

  public override fun fromJson(reader: JsonReader): RenderedString {
    var rendered: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull. An object that lacks the field
        // fails with missingProperty after endObject, so {"other":1} still throws.
        0 -> rendered = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rendered",
            "rendered", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RenderedString(
        rendered = rendered ?: throw Util.missingProperty("rendered", "rendered", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RenderedString?) {
    // A null value is refused rather than written as JSON null. Callers that need null must wrap
    // this adapter in nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rendered")
    stringAdapter.toJson(writer, value_.rendered)
    writer.endObject()
  }
}
