/*
 * Converts between a JSON object and Reward.SmackTheTrackData with Moshi. Reading makes one pass
 * over the object's keys and matches each key to a position in a fixed name table. Each value goes
 * to one of the adapters held in fields, and the result is built only after the closing brace, so
 * keys may come in any order. Writing always emits the same six keys in a fixed order. An adapter
 * for Reward.SmackTheTrackType must be available from the given Moshi.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Reward_SmackTheTrackDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Reward.SmackTheTrackData>() {
    /**
     * The position of each name here is the branch number in fromJson: 0 is type and 5 is
     * artistName. Reordering this list without the when branches would send values to the wrong
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "image",
            "imageCopyright",
            "id",
            "name",
            "artistName",
        )

    private val smackTheTrackTypeAdapter: JsonAdapter<Reward.SmackTheTrackType> =
        moshi.adapter(Reward.SmackTheTrackType::class.java, emptySet(), "type")

    /**
     * Shared by the four required string keys. fromJson turns a null result from it into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "image")

    /**
     * Only artistName is read through this adapter, and its null result is kept rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "artistName")

    override fun toString(): String = "GeneratedJsonAdapter(Reward.SmackTheTrackData)"

    override fun fromJson(reader: JsonReader): Reward.SmackTheTrackData {
        // Null here means the key has not been seen yet. Any of these still null after the loop,
        // except artistName, raises missingProperty.
        var type: Reward.SmackTheTrackType? = null
        var image: String? = null
        var imageCopyright: String? = null
        var id: String? = null
        var name: String? = null
        var artistName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails at once with unexpectedNull. This
                // is a different error from the key being absent. If a key appears twice, the
                // later value overwrites the earlier one.
                0 -> type = smackTheTrackTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                2 -> imageCopyright = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageCopyright", "imageCopyright", reader)
                3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // A JSON null and an absent key both leave artistName null.
                5 -> artistName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped by skipping both the name and its value, so extra
                    // fields in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with type, image, imageCopyright, id and name but no artistName
        // builds with artistName null, while leaving out name throws missingProperty("name",
        // "name").
        return Reward.SmackTheTrackData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            imageCopyright = imageCopyright ?: throw Util.missingProperty("imageCopyright",
                    "imageCopyright", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            artistName = artistName,
        )
    }

    override fun toJson(writer: JsonWriter, value: Reward.SmackTheTrackData?) {
        if (value == null) {
            // A null top-level value is rejected here. Callers that need nulls must use a nullSafe
            // wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        smackTheTrackTypeAdapter.toJson(writer, value.type)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("imageCopyright")
        stringAdapter.toJson(writer, value.imageCopyright)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("artistName")
        nullableStringAdapter.toJson(writer, value.artistName)
        writer.endObject()
    }
}
