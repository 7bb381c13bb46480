/*
 * Converts HllService.QrCodeCheckRequest to and from a JSON object with an integer reward_id and a
 * string qrcode. fromJson collects both values in one pass, rejecting explicit nulls as they are
 * read and absent keys after endObject, then calls the constructor. toJson emits the two keys in a
 * fixed order and rejects a null value outright.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HllService_QrCodeCheckRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.QrCodeCheckRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reward_id", "qrcode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rewardId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "qrCode")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("HllService.QrCodeCheckRequest").append(')') }

  public override fun fromJson(reader: JsonReader): HllService.QrCodeCheckRequest {
    var rewardId: Int? = null
    var qrCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one, because each branch only
        // reassigns its local.
        0 -> rewardId = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("rewardId", "reward_id", reader)
        1 -> qrCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("qrCode", "qrcode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HllService.QrCodeCheckRequest(
        rewardId = rewardId ?: throw Util.missingProperty("rewardId", "reward_id", reader),
        qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrcode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: HllService.QrCodeCheckRequest?) {
    // Nothing is written before this check, so a null value leaves the writer unchanged.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the order reward_id, then qrcode, whatever order the input used.
    writer.beginObject()
    writer.name("reward_id")
    intAdapter.toJson(writer, value.rewardId)
    writer.name("qrcode")
    stringAdapter.toJson(writer, value.qrCode)
    writer.endObject()
  }
}
