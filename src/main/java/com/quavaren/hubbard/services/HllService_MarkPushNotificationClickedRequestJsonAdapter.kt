/*
 * Converts HllService.MarkPushNotificationClickedRequest to and from a JSON object with the string
 * keys udid, type and type_id. fromJson reads the object in one pass, sending each known key
 * through the shared string adapter into a local. It builds the request only after endObject, so
 * all three fields must be present and non-null. toJson writes the same three keys in a fixed
 * order.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HllService_MarkPushNotificationClickedRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.MarkPushNotificationClickedRequest>() {
  /**
   * selectName returns the index of a matched key in this list, so the when branches 0, 1 and 2 in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("udid", "type", "type_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "udid")

  /**
   * The capacity of 67 is the exact length of the output: 21 characters of prefix, 45 of type name
   * and the closing parenthesis.
   */
  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("HllService.MarkPushNotificationClickedRequest").append(')') }

  public override fun fromJson(reader: JsonReader): HllService.MarkPushNotificationClickedRequest {
    var udid: String? = null
    var type: String? = null
    var typeId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one. An explicit JSON null throws
      // at once, while an absent key is caught only after the loop.
      when (reader.selectName(options)) {
        0 -> udid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("udid", "udid",
            reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> typeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "type_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HllService.MarkPushNotificationClickedRequest(
        udid = udid ?: throw Util.missingProperty("udid", "udid", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        typeId = typeId ?: throw Util.missingProperty("typeId", "type_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: HllService.MarkPushNotificationClickedRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("udid")
    stringAdapter.toJson(writer, value.udid)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("type_id")
    stringAdapter.toJson(writer, value.typeId)
    writer.endObject()
  }
}
