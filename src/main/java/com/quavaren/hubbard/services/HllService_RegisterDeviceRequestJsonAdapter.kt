/*
 * Turns a JSON object with the string fields "platform", "token", "type" and "udid" into
 * HllService.RegisterDeviceRequest and back. Parsing keeps the last value for each known key and
 * skips unknown keys. It marks in a mask whether platform and type appeared, then builds the
 * object through a cached reflective defaults constructor. token and udid are mandatory, while
 * platform and type may be missing.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HllService_RegisterDeviceRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.RegisterDeviceRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("platform", "token", "type",
      "udid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "platform")

  /**
   * Null until the first fromJson call completes its lookup, and reused for every call after that.
   */
  @Volatile
  private var constructorRef: Constructor<HllService.RegisterDeviceRequest>? = null

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("HllService.RegisterDeviceRequest").append(')') }

  public override fun fromJson(reader: JsonReader): HllService.RegisterDeviceRequest {
    var platform: String? = null
    var token: String? = null
    var type: String? = null
    var udid: String? = null
    // Bit 0 belongs to platform and bit 2 to type. Clearing a bit means the value was read. A set
    // bit makes the constructor ignore the null passed in and use the default instead.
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
            token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
                reader)
        }
        2 -> {
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            udid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("udid", "udid",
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
    val localConstructor: Constructor<HllService.RegisterDeviceRequest> = this.constructorRef ?:
        HllService.RegisterDeviceRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A missing token or udid throws here, before any instance exists. platform and type need no
    // such check because the mask covers them.
    return localConstructor.newInstance(
        platform,
        token ?: throw Util.missingProperty("token", "token", reader),
        type,
        udid ?: throw Util.missingProperty("udid", "udid", reader),
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: HllService.RegisterDeviceRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written even when it holds a default value, so the output always has exactly
    // four keys.
    writer.beginObject()
    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("udid")
    stringAdapter.toJson(writer, value.udid)
    writer.endObject()
  }
}
