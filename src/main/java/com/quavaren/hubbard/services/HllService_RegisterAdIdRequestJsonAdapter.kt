/*
 * Maps a JSON object holding the string fields "platform", "ad_id", "type" and "udid" onto
 * HllService.RegisterAdIdRequest and back. fromJson records in a bit mask which of platform and
 * type were read, then calls the class's reflective defaults constructor so that absent ones get
 * their declared defaults. ad_id and udid must always be present and non-null. toJson writes all
 * four fields in a fixed order.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HllService_RegisterAdIdRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.RegisterAdIdRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("platform", "ad_id", "type",
      "udid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "platform")

  /**
   * Looked up by reflection on the first fromJson call and reused after that. If two threads make
   * the first call at once, each looks the constructor up and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<HllService.RegisterAdIdRequest>? = null

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("HllService.RegisterAdIdRequest").append(')') }

  public override fun fromJson(reader: JsonReader): HllService.RegisterAdIdRequest {
    var platform: String? = null
    var adId: String? = null
    var type: String? = null
    var udid: String? = null
    // All bits start set. Reading platform clears bit 0 and reading type clears bit 2. With only
    // platform read, -1 and 0xfffffffe gives 0xfffffffe, so bit 2 stays set and type takes its
    // default.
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
            adId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adId", "ad_id",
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
    val localConstructor: Constructor<HllService.RegisterAdIdRequest> = this.constructorRef ?:
        HllService.RegisterAdIdRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // platform and type may still be null at this point, because their set mask bits make the
    // constructor use the defaults instead. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        platform,
        adId ?: throw Util.missingProperty("adId", "ad_id", reader),
        type,
        udid ?: throw Util.missingProperty("udid", "udid", reader),
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: HllService.RegisterAdIdRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.name("ad_id")
    stringAdapter.toJson(writer, value.adId)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("udid")
    stringAdapter.toJson(writer, value.udid)
    writer.endObject()
  }
}
