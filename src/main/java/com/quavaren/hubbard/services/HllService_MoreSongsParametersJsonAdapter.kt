/*
 * Converts HllService.MoreSongsParameters to and from a JSON object with the integer keys offset
 * and limit. offset is required, but limit may be absent. fromJson therefore records which values
 * it read in a bitmask and builds the object through Kotlin's default-argument constructor, which
 * is looked up by reflection once and cached in constructorRef. toJson always writes both keys.
 */
package com.quavaren.hubbard.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HllService_MoreSongsParametersJsonAdapter(moshi: Moshi) :
    JsonAdapter<HllService.MoreSongsParameters>() {
  private val options: JsonReader.Options = JsonReader.Options.of("offset", "limit")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "offset")

  /**
   * Volatile, so a constructor cached by one thread is seen by the others; concurrent first calls
   * may each look it up, and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<HllService.MoreSongsParameters>? = null

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("HllService.MoreSongsParameters").append(')') }

  public override fun fromJson(reader: JsonReader): HllService.MoreSongsParameters {
    var offset: Int? = null
    var limit: Int = 0
    // A set bit tells the default-argument constructor to use that parameter's default, and -1
    // starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> offset = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("offset", "offset", reader)
        1 -> {
          limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
              reader)
          // -3 clears bit 1, so a limit that was read is kept. Without the key, mask0 stays -1 and
          // the constructor uses limit's default instead of the 0 passed.
          mask0 = mask0 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // MoreSongsParameters(Int, Int = ...) has 2 properties, but constructor parameters count is 4
    val localConstructor: Constructor<HllService.MoreSongsParameters> = this.constructorRef
        ?: HllService.MoreSongsParameters::class.java.getDeclaredConstructor(Int::class.java,
            Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The arguments follow the four-parameter signature: offset, limit, the mask and a null
    // marker. A missing offset throws before the call.
    return localConstructor.newInstance(
        offset ?: throw Util.missingProperty("offset", "offset", reader),
        limit,
        mask0,
        null)
  }

  public override fun toJson(writer: JsonWriter, value: HllService.MoreSongsParameters?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offset")
    intAdapter.toJson(writer, value.offset)
    writer.name("limit")
    intAdapter.toJson(writer, value.limit)
    writer.endObject()
  }
}
