/*
 * Reads and writes HllService.RegisterDeviceLocationServiceRequest as a JSON object with three
 * strings, "platform", "udid" and "type", plus an int "status". While reading, platform and type
 * are tracked in a bit mask so that either may be omitted and fall back to a default through the
 * reflective defaults constructor. udid and status are required, and a null or missing value
 * throws. Writing always emits all four keys in declaration order.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HllService_RegisterDeviceLocationServiceRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.RegisterDeviceLocationServiceRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("platform", "udid", "type",
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "platform")

  /**
   * Uses the primitive int type, so status can never be null once it is read. A JSON null is
   * rejected by the check below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<HllService.RegisterDeviceLocationServiceRequest>? = null

  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("HllService.RegisterDeviceLocationServiceRequest")
      .append(')') }

  public override fun fromJson(reader: JsonReader): HllService.RegisterDeviceLocationServiceRequest {
    var platform: String? = null
    var udid: String? = null
    var type: String? = null
    var status: Int? = null
    // When both platform and type are present, -1 and 0xfffffffe and 0xfffffffb leaves 0xfffffffa.
    // Only bits 1 and 3 stay set, and those are ignored because udid and status are always
    // supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                "platform", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            udid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("udid", "udid",
                reader)
        }
        2 -> {
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Synthetic defaults constructor: params, default mask, DefaultConstructorMarker
    val localConstructor: Constructor<HllService.RegisterDeviceLocationServiceRequest> =
        this.constructorRef ?:
        HllService.RegisterDeviceLocationServiceRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // status is passed as a boxed Int and unboxed by reflection to fill the primitive parameter.
    // The mask and the null marker come last, matching the parameter list looked up above.
    return localConstructor.newInstance(
        platform,
        udid ?: throw Util.missingProperty("udid", "udid", reader),
        type,
        status ?: throw Util.missingProperty("status", "status", reader),
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: HllService.RegisterDeviceLocationServiceRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.name("udid")
    stringAdapter.toJson(writer, value.udid)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    // status goes through the primitive int adapter, so it is always written as a JSON number.
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
