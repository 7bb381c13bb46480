/*
 * Converts PollResult to and from JSON with the keys "entry_count", "field_data" and "labels",
 * each handed to a nested adapter built once per instance. fromJson requires entry_count, treats
 * the other two keys as optional and nullable, and skips unknown keys. toJson writes all three
 * keys in a fixed order and passes nulls through to the nested adapters.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PollResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PollResult>() {
  /**
   * The order of this list sets the indices 0 to 2 that the when branches in fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entry_count",
      "field_data", "labels")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "entries")

  @field:UnsafeHubbardType
  private val nullablePollResultFieldDataAtUnsafeHubbardTypeAdapter:
      JsonAdapter<PollResultFieldData?> =
      moshi.adapter(PollResultFieldData::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,
      "nullablePollResultFieldDataAtUnsafeHubbardTypeAdapter"), "fieldData")

  private val nullablePollResultLabelWrapperAdapter: JsonAdapter<PollResultLabelWrapper?> =
      moshi.adapter(PollResultLabelWrapper::class.java, emptySet(), "labels")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PollResult").append(')') }

  override fun fromJson(reader: JsonReader): PollResult {
    var entries: Int? = null
    var fieldData: PollResultFieldData? = null
    var labels: PollResultLabelWrapper? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here at once. A missing key fails later, after endObject, with a
        // missing-property error.
        0 -> entries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entries",
            "entry_count", reader)
        // Absent or null field_data stays null, and getPercentages then counts zero votes for
        // every choice.
        1 ->
            fieldData = nullablePollResultFieldDataAtUnsafeHubbardTypeAdapter.fromJson(reader)
        2 -> labels = nullablePollResultLabelWrapperAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PollResult(
        entries = entries ?: throw Util.missingProperty("entries", "entry_count", reader),
        fieldData = fieldData,
        labels = labels
    )
  }

  override fun toJson(writer: JsonWriter, value: PollResult?) {
    // Null input is rejected here, so writing a null needs nullSafe() on this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry_count")
    intAdapter.toJson(writer, value.entries)
    writer.name("field_data")
    nullablePollResultFieldDataAtUnsafeHubbardTypeAdapter.toJson(writer, value.fieldData)
    writer.name("labels")
    nullablePollResultLabelWrapperAdapter.toJson(writer, value.labels)
    writer.endObject()
  }
}
