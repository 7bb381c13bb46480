/*
 * Converts HllService.AdvancedPromoParamaters to and from a JSON object keyed reward_id, promocode
 * and dateTime. fromJson reads the keys in any order into nullable locals and builds the object
 * only after the object closes. toJson writes the three keys in a fixed order.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HllService_AdvancedPromoParamatersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HllService.AdvancedPromoParamaters>() {
  /**
   * The order here sets the indexes selectName returns and that fromJson switches on: reward_id is
   * 0, promocode 1, dateTime 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reward_id", "promocode",
      "dateTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rewardId")

  /**
   * One adapter serves both promocode and dateTime, since both are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promoCode")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("HllService.AdvancedPromoParamaters").append(')')
  }

  public override fun fromJson(reader: JsonReader): HllService.AdvancedPromoParamaters {
    var rewardId: Int? = null
    var promoCode: String? = null
    var dateTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, naming both the property and the JSON key; a
        // repeated key keeps its last value.
        0 -> rewardId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardId",
            "reward_id", reader)
        1 -> promoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoCode",
            "promocode", reader)
        2 -> dateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateTime",
            "dateTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // None of the three has a default, so a key absent from the object throws here, after the
    // whole object has been read.
    return HllService.AdvancedPromoParamaters(
        rewardId = rewardId ?: throw Util.missingProperty("rewardId", "reward_id", reader),
        promoCode = promoCode ?: throw Util.missingProperty("promoCode", "promocode", reader),
        dateTime = dateTime ?: throw Util.missingProperty("dateTime", "dateTime", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HllService.AdvancedPromoParamaters?) {
    if (value_ == null) {
      // A null value is refused rather than written as JSON null.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reward_id")
    intAdapter.toJson(writer, value_.rewardId)
    writer.name("promocode")
    stringAdapter.toJson(writer, value_.promoCode)
    writer.name("dateTime")
    stringAdapter.toJson(writer, value_.dateTime)
    writer.endObject()
  }
}
