/*
 * Converts HllService.PromoParamaters to and from a JSON object holding an integer reward_id and a
 * string promocode. fromJson reads the keys in any order into nullable locals and skips any other
 * keys. It constructs the object only once both values have been read as non-null. toJson writes
 * them in the order reward_id, then promocode.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HllService_PromoParamatersJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.PromoParamaters>() {
  /**
   * Index 0 selects reward_id and index 1 selects promocode in the when of fromJson. Keys are
   * matched exactly, so a key spelled promoCode is skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reward_id", "promocode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rewardId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promoCode")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("HllService.PromoParamaters").append(')') }

  public override fun fromJson(reader: JsonReader): HllService.PromoParamaters {
    var rewardId: Int? = null
    var promoCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rewardId = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("rewardId", "reward_id", reader)
        1 -> promoCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("promoCode", "promocode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"promocode":"A1"} leaves rewardId null and throws the missing-property error
    // naming rewardId and reward_id.
    return HllService.PromoParamaters(
        rewardId = rewardId ?: throw Util.missingProperty("rewardId", "reward_id", reader),
        promoCode = promoCode ?: throw Util.missingProperty("promoCode", "promocode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: HllService.PromoParamaters?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reward_id")
    intAdapter.toJson(writer, value.rewardId)
    writer.name("promocode")
    stringAdapter.toJson(writer, value.promoCode)
    writer.endObject()
  }
}
