/*
 * Maps HllService.EnterDmrRewardParameters to and from a JSON object with reward_id, source, times
 * and enable_notifications. The JSON names differ from the property names for rewardId and
 * isNotificationEnabled. fromJson collects values into nullable locals in whatever order the keys
 * arrive and skips unknown keys. It constructs the object only after endObject, and all four
 * values are required. toJson writes the same four keys in declaration order.
 */
package com.quavaren.hubbard.services

import com.quavaren.hubbard.data.hll.Reward.Source
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class HllService_EnterDmrRewardParametersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HllService.EnterDmrRewardParameters>() {
  /**
   * The index of each name here must match the branch number in fromJson, for example
   * enable_notifications is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reward_id", "source", "times",
      "enable_notifications")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rewardId")

  /**
   * Source is read and written by whatever adapter this Moshi instance supplies for Reward.Source.
   */
  private val sourceAdapter: JsonAdapter<Source> = moshi.adapter(Source::class.java,
      emptySet(), "source")

  /**
   * The boxed Boolean (javaObjectType) is needed because a Map type argument cannot be primitive,
   * so {"a": true} decodes to mapOf("a" to true).
   */
  private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Boolean::class.javaObjectType), emptySet(), "times")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isNotificationEnabled")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("HllService.EnterDmrRewardParameters").append(')')
  }

  public override fun fromJson(reader: JsonReader): HllService.EnterDmrRewardParameters {
    var rewardId: Int? = null
    var source: Source? = null
    var times: Map<String, Boolean>? = null
    var isNotificationEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rewardId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardId",
            "reward_id", reader)
        1 -> source = sourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
            reader)
        2 -> times = mapOfStringBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("times",
            "times", reader)
        // JSON null for enable_notifications throws instead of falling back to false.
        3 -> isNotificationEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isNotificationEnabled", "enable_notifications", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so parsing
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each of the four properties is required; the first missing one, checked in this order,
    // throws with both its names.
    return HllService.EnterDmrRewardParameters(
        rewardId = rewardId ?: throw Util.missingProperty("rewardId", "reward_id", reader),
        source = source ?: throw Util.missingProperty("source", "source", reader),
        times = times ?: throw Util.missingProperty("times", "times", reader),
        isNotificationEnabled = isNotificationEnabled ?: throw Util.missingProperty(
            "isNotificationEnabled", "enable_notifications", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HllService.EnterDmrRewardParameters?) {
    if (value_ == null) {
      // Callers that need to write null must wrap the adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reward_id")
    intAdapter.toJson(writer, value_.rewardId)
    writer.name("source")
    sourceAdapter.toJson(writer, value_.source)
    writer.name("times")
    mapOfStringBooleanAdapter.toJson(writer, value_.times)
    writer.name("enable_notifications")
    booleanAdapter.toJson(writer, value_.isNotificationEnabled)
    writer.endObject()
  }
}
