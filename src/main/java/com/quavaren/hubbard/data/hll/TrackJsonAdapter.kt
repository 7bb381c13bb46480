/*
 * Converts Track objects to and from JSON objects with Moshi, giving each field to an adapter for
 * its type that is built once from the given Moshi instance. Reading collects the nine known keys
 * into locals, skips unknown keys, then builds Track by reflection through its default-arguments
 * constructor, passing a bit mask that says which defaulted parameters were present. The
 * fullArtists property is assigned after construction because it is not a constructor parameter.
 * Writing emits the same nine keys in a fixed order, and both paths use the JSON key "artists" for
 * artistIds.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TrackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Track>() {
  /**
   * selectName returns a key's position in this list, so "id" is 0 and "fullArtists" is 8;
   * reordering the list means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "artists",
      "formattedArtist", "likes", "name", "photo", "timestamp", "artistNames", "fullArtists")

  /**
   * One adapter serves id, formattedArtist and name; the trailing string is only the field name
   * Moshi reports if the adapter lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "artistIds")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "likes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "photo")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "artistNames")

  private val nullableListOfTimelineArtistAdapter: JsonAdapter<List<TimelineArtist>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TimelineArtist::class.java),
      emptySet(), "fullArtists")

  /**
   * Caches the reflective constructor lookup; concurrent first reads may each look it up before
   * one of them stores it.
   */
  @Volatile
  private var constructorRef: Constructor<Track>? = null

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Track").append(')') }

  public override fun fromJson(reader: JsonReader): Track {
    var id: String? = null
    var artistIds: List<String>? = null
    var formattedArtist: String? = null
    var likes: Int? = null
    var name: String? = null
    var photo: String? = null
    var timestamp: Long? = null
    var artistNames: List<String>? = null
    var fullArtists: List<TimelineArtist>? = null
    var fullArtists_set = false
    // Starts with every bit set, meaning each defaulted constructor parameter takes its default; a
    // bit is cleared when its field appears in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields throw on an explicit JSON null here, while an absent key is only caught
        // when the constructor arguments are built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> artistIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artistIds",
            "artists", reader)
        2 -> formattedArtist = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formattedArtist",
            "formattedArtist", reader)
        3 -> likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes", "likes",
            reader)
        4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // A missing key and a JSON null both leave photo null, and it is passed to the constructor
        // unchecked.
        5 -> photo = nullableStringAdapter.fromJson(reader)
        6 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        7 -> {
          // Bit 7 lines up with artistNames as the eighth constructor parameter: -1 (0xFFFFFFFF)
          // becomes 0xFFFFFF7F (-129), so even an explicit null overrides the default.
          artistNames = nullableListOfStringAdapter.fromJson(reader)
          // Clear bit 7 so the default value of artistNames is not used.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          fullArtists = nullableListOfTimelineArtistAdapter.fromJson(reader)
          // The flag tells an absent key apart from an explicit null, since both leave the local
          // null.
          fullArtists_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These parameter types must match Track's default-arguments constructor exactly: the eight
    // properties, then the Int mask and the marker, or getDeclaredConstructor throws
    // NoSuchMethodException.
    val localConstructor: Constructor<Track> = this.constructorRef ?:
        Track::class.java.getDeclaredConstructor(String::class.java, List::class.java,
        String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
        Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow constructor order; a missing required key throws here, only after the whole
    // object has been read.
    val result = localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        artistIds ?: throw Util.missingProperty("artistIds", "artists", reader),
        formattedArtist ?: throw Util.missingProperty("formattedArtist",
            "formattedArtist", reader),
        likes ?: throw Util.missingProperty("likes", "likes", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        photo,
        timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        artistNames,
        mask0,
        /* DefaultConstructorMarker */ null
    )
    // Overwrites only when the key was seen, so an absent key keeps whatever value Track gives
    // fullArtists itself.
    result.fullArtists = if (fullArtists_set) fullArtists else result.fullArtists
    return result
  }

  public override fun toJson(writer: JsonWriter, value: Track?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("artists")
    listOfStringAdapter.toJson(writer, value.artistIds)
    writer.name("formattedArtist")
    stringAdapter.toJson(writer, value.formattedArtist)
    writer.name("likes")
    intAdapter.toJson(writer, value.likes)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("photo")
    nullableStringAdapter.toJson(writer, value.photo)
    writer.name("timestamp")
    longAdapter.toJson(writer, value.timestamp)
    writer.name("artistNames")
    // Nullable fields go through their nullable adapters, so a null value is handed to the writer
    // rather than rejected.
    nullableListOfStringAdapter.toJson(writer, value.artistNames)
    writer.name("fullArtists")
    nullableListOfTimelineArtistAdapter.toJson(writer, value.fullArtists)
    writer.endObject()
  }
}
