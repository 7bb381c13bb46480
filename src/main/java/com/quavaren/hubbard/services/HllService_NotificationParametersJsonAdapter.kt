/*
 * Converts HllService.NotificationParameters to and from a JSON object whose single key,
 * notification_ids, holds an array of integers. fromJson hands the array to a list adapter
 * obtained from Moshi and requires the key to be present and non-null. toJson writes the list back
 * under the same key.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class HllService_NotificationParametersJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.NotificationParameters>() {
  private val options: JsonReader.Options = JsonReader.Options.of("notification_ids")

  /**
   * Int::class.javaObjectType gives the boxed Integer element type, because a List cannot hold
   * primitive ints.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "notificationIds")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("HllService.NotificationParameters").append(')') }

  public override fun fromJson(reader: JsonReader): HllService.NotificationParameters {
    var notificationIds: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null array throws here, while an absent key throws only after endObject.
        // Unknown keys are skipped, so an object with none of the known keys still reaches that
        // check.
        0 -> notificationIds = listOfIntAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("notificationIds", "notification_ids", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HllService.NotificationParameters(
        notificationIds = notificationIds ?: throw Util.missingProperty("notificationIds",
            "notification_ids", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: HllService.NotificationParameters?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notification_ids")
    listOfIntAdapter.toJson(writer, value.notificationIds)
    writer.endObject()
  }
}
