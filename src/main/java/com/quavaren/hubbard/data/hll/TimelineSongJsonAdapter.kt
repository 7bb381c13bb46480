/*
 * Reads and writes TimelineSong as a JSON object whose keys are id, timestamp, cut_id, data and
 * likes, handing each value to a per-type Moshi adapter. fromJson collects fields in any order and
 * skips unknown keys. It requires id, timestamp, cut_id and data and rejects null for any of them.
 * It then builds the object through a reflectively found constructor that takes a bitmask saying
 * which defaults to apply. toJson writes the five keys back in a fixed order.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimelineSongJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimelineSong>() {
    /**
     * Each key's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp", "cut_id",
        "data", "likes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "idString")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, setOf(),
        "timestamp")

    private val songDataAdapter: JsonAdapter<SongData> = moshi.adapter(SongData::class.java,
        setOf(), "data")

    /**
     * Uses the boxed Integer type so that a JSON null can be read into likes.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(),
        "likes")

    /**
     * Cached after the first lookup. Two threads may both look it up, which only repeats the same
     * work. Volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<TimelineSong>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TimelineSong").append(')')
    }

    override fun fromJson(reader: JsonReader): TimelineSong {
        var idString: String? = null
        var timestamp: Long? = null
        var trackId: String? = null
        var data: SongData? = null
        var likes: Int? = null
        // Each set bit marks a constructor parameter that should take its Kotlin default. Starting
        // at -1 means every parameter defaults until its key is seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> idString = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("idString", "id", reader)
                1 -> timestamp = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                2 -> trackId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("trackId", "cut_id", reader)
                3 -> data = songDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data", "data", reader)
                4 -> {
                    likes = nullableIntAdapter.fromJson(reader)
                    // Clears bit 4 (0x10), the bit for likes, the fifth parameter. Then a present
                    // likes value, even an explicit null, is passed through instead of being
                    // replaced by the default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This constructor signature lists the five fields, then the int mask, then the marker
        // type, and it must match the declared parameter order.
        val localConstructor = constructorRef ?:
                TimelineSong::class.java.getDeclaredConstructor(String::class.java, Long::class.java,
                String::class.java, SongData::class.java, Int::class.javaObjectType, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Every field except likes has to be present by now. If one is absent, a missing-property
        // error is thrown that names both the Kotlin and JSON names.
        return localConstructor.newInstance(
            idString ?: throw Util.missingProperty("idString", "id", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            trackId ?: throw Util.missingProperty("trackId", "cut_id", reader),
            data ?: throw Util.missingProperty("data", "data", reader),
            likes,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: TimelineSong?) {
        if (value == null) {
            // A null value cannot be written directly, so the caller has to opt in through
            // nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.idString)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("cut_id")
        stringAdapter.toJson(writer, value.trackId)
        writer.name("data")
        songDataAdapter.toJson(writer, value.data)
        writer.name("likes")
        nullableIntAdapter.toJson(writer, value.likes)
        writer.endObject()
    }
}
