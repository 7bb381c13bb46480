/*
 * Converts a request for more shows to and from JSON with the keys period, limit and since. period
 * and limit may be omitted, and then the request class's own defaults apply; since is required.
 * fromJson records which optional keys were seen in a bit mask. It then builds the object through
 * a reflected constructor that takes that mask, and caches the constructor after first use. toJson
 * writes all three keys.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HllService_GetMoreShowsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.GetMoreShowsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("period", "limit", "since")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "period")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "limit")

  @Volatile
  private var constructorRef: Constructor<HllService.GetMoreShowsRequest>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("HllService.GetMoreShowsRequest").append(')') }

  override fun fromJson(reader: JsonReader): HllService.GetMoreShowsRequest {
    var period: String? = null
    // This starts at 0 rather than null only to fill the int slot of the constructor. When limit
    // is absent, its mask bit stays set and the class default replaces it.
    var limit: Int? = 0
    var since: String? = null
    // Bits still set mark parameters that keep their default values.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          period = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("period",
              "period", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
              reader)
          // This clears bit 1. With both optional keys present the mask ends as -4 (...11100);
          // with only limit present it is -3, so bit 0 still asks for the default period.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // since has no mask bit, so if it is absent, the missing-property check below catches it.
        2 -> since = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("since", "since",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup is cached in a volatile field. Concurrent first calls may each do the lookup, and
    // the last write is kept.
    val localConstructor: Constructor<HllService.GetMoreShowsRequest> = this.constructorRef
        ?: HllService.GetMoreShowsRequest::class.java.getDeclaredConstructor(String::class.java,
            Int::class.java, String::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        period,
        limit,
        since ?: throw Util.missingProperty("since", "since", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: HllService.GetMoreShowsRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("period")
    stringAdapter.toJson(writer, value.period)
    writer.name("limit")
    intAdapter.toJson(writer, value.limit)
    writer.name("since")
    stringAdapter.toJson(writer, value.since)
    writer.endObject()
  }
}
