/*
 * Reads and writes a PollResponse as a JSON object holding two integers under "form_id" and "id",
 * handing each number to Moshi's Int adapter. fromJson accepts the keys in any order, skips
 * unknown ones, and fails if either key is null or absent. toJson writes both keys, always in that
 * fixed order.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PollResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PollResponse>() {
  /**
   * Positions in this list are the indices selectName returns, so 0 must stay form_id and 1 must
   * stay id to match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("form_id",
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "formId")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PollResponse").append(')') }

  override fun fromJson(reader: JsonReader): PollResponse {
    var formId: Int? = null
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> formId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formId",
            "form_id", reader)
        1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which turns into a missing-property error
    // rather than a default value.
    return PollResponse(
        formId = formId ?: throw Util.missingProperty("formId", "form_id", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PollResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("form_id")
    intAdapter.toJson(writer, value.formId)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
