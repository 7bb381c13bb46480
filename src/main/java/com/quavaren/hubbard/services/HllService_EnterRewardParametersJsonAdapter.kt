/*
 * Maps HllService.EnterRewardParameters to JSON keyed reward_id, a hex-like key holding yesString,
 * and opt_in_fields. Because yesString may be absent, fromJson builds the object through the
 * reflective default-argument constructor. It passes a bitmask that tells that constructor which
 * arguments to replace with their Kotlin defaults. The constructor is looked up once and then
 * reused from constructorRef.
 */
package com.quavaren.hubbard.services

import com.quavaren.hubbard.data.hll.User.NotificationCategoryField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HllService_EnterRewardParametersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HllService.EnterRewardParameters>() {
  @Volatile
  private var constructorRef: Constructor<HllService.EnterRewardParameters>? = null

  /**
   * Index 1 is the hex-like key that carries yesString, both when reading and when writing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reward_id",
      "5ec40d64f93b1d02fbe0d78c0c9d00c2", "opt_in_fields")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rewardId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "yesString")

  private val nullableListOfNotificationCategoryFieldAdapter:
      JsonAdapter<List<NotificationCategoryField>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NotificationCategoryField::class.java),
      emptySet(), "optInFields")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("HllService.EnterRewardParameters").append(')')
  }

  public override fun fromJson(reader: JsonReader): HllService.EnterRewardParameters {
    var rewardId: Int? = null
    var yesString: String? = null
    var optInFields: List<NotificationCategoryField>? = null
    reader.beginObject()
    // All bits set means every defaultable parameter takes its default; bit n stands for
    // constructor parameter n.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rewardId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardId",
            "reward_id", reader)
        1 -> {
          yesString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yesString",
              "5ec40d64f93b1d02fbe0d78c0c9d00c2", reader)
          // Clear the default bit of yesString so the read value is used.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // There is no null check, so a JSON null and an absent key both leave optInFields null.
        2 -> optInFields = nullableListOfNotificationCategoryFieldAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list is the three properties, then the mask int and the marker type that
    // Kotlin appends to default-argument constructors.
    val localConstructor: Constructor<HllService.EnterRewardParameters> = this.constructorRef ?:
        HllService.EnterRewardParameters::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // When the key was absent, yesString is passed as null but its bit is still set, so the
    // constructor uses the default in its place; the final null fills the marker slot.
    return localConstructor.newInstance(
        rewardId ?: throw Util.missingProperty("rewardId", "reward_id", reader),
        yesString,
        optInFields,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HllService.EnterRewardParameters?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reward_id")
    intAdapter.toJson(writer, value_.rewardId)
    writer.name("5ec40d64f93b1d02fbe0d78c0c9d00c2")
    // Writes whatever yesString currently holds, so a defaulted value is emitted under the same
    // hex-like key.
    stringAdapter.toJson(writer, value_.yesString)
    writer.name("opt_in_fields")
    nullableListOfNotificationCategoryFieldAdapter.toJson(writer, value_.optInFields)
    writer.endObject()
  }
}
