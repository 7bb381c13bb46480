/*
 * Converts a geolocation reward check request to and from a JSON object with the keys reward_id,
 * lat and lng. fromJson reads the keys in any order into local nullable holders and builds the
 * request only after the object closes, so a missing key is reported once the whole object has
 * been scanned. toJson writes the three keys in a fixed order. It uses an int adapter and a double
 * adapter that it gets once from the Moshi instance at construction.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HllService_GeolocationRewardCheckRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.GeolocationRewardCheckRequest>() {
  /**
   * selectName returns a key's index in this list, so 0, 1 and 2 in fromJson map to reward_id, lat
   * and lng, and reordering the list breaks that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reward_id", "lat", "lng")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rewardId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "lat")

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("HllService.GeolocationRewardCheckRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): HllService.GeolocationRewardCheckRequest {
    var rewardId: Int? = null
    var lat: Double? = null
    var lng: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rewardId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardId",
            "reward_id", reader)
        1 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        // If a key appears twice, the later value overwrites the earlier one.
        2 -> lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HllService.GeolocationRewardCheckRequest(
        rewardId = rewardId ?: throw Util.missingProperty("rewardId", "reward_id", reader),
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lng = lng ?: throw Util.missingProperty("lng", "lng", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: HllService.GeolocationRewardCheckRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reward_id")
    intAdapter.toJson(writer, value.rewardId)
    writer.name("lat")
    doubleAdapter.toJson(writer, value.lat)
    writer.name("lng")
    doubleAdapter.toJson(writer, value.lng)
    writer.endObject()
  }
}
