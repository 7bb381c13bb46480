/*
 * Converts a Reward.Geolocation to and from a JSON object with four string members:
 * geolocation_label, geolocation, geolocation_lat and geolocation_lng. A single string adapter
 * from the supplied Moshi instance reads and writes all four. fromJson gathers each member into a
 * local variable and builds the object only after the closing brace, so the members may arrive in
 * any order. toJson writes the same four keys back in one fixed order.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Reward_GeolocationJsonAdapter(moshi: Moshi) :
    JsonAdapter<Reward.Geolocation>() {
    /**
     * selectName returns a key's index in this list, so the order must match the when branches in
     * fromJson: index 0 fills label and index 3 fills longitudeString.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "geolocation_label",
        "geolocation",
        "geolocation_lat",
        "geolocation_lng",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("Reward.Geolocation").append(')')
    }

    override fun fromJson(reader: JsonReader): Reward.Geolocation {
        var label: String? = null
        var address: String? = null
        var latitudeString: String? = null
        var longitudeString: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options; skipping both its name and its value
            // leaves the reader on the next key. A repeated known key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here at once through unexpectedNull, which names
                    // both the property and the JSON key, instead of being treated as an absent
                    // key.
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "label", "geolocation_label", reader
                    )
                }

                1 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "address", "geolocation", reader
                    )
                }

                2 -> {
                    latitudeString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "latitudeString", "geolocation_lat", reader
                    )
                }

                3 -> {
                    longitudeString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "longitudeString", "geolocation_lng", reader
                    )
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here, in argument order: for {"geolocation_label":"A"} the
        // label check passes, and missingProperty then throws for address.
        return Reward.Geolocation(
            label = label ?: throw Util.missingProperty("label", "geolocation_label", reader),
            address = address ?: throw Util.missingProperty("address", "geolocation", reader),
            latitudeString = latitudeString ?: throw Util.missingProperty(
                "latitudeString",
                "geolocation_lat",
                reader
            ),
            longitudeString = longitudeString ?: throw Util.missingProperty(
                "longitudeString",
                "geolocation_lng",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: Reward.Geolocation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Unknown keys skipped by fromJson are not written back, and members always come out in
        // this order whatever order they were read in.
        writer.beginObject()
        writer.name("geolocation_label")
        stringAdapter.toJson(writer, value.label)
        writer.name("geolocation")
        stringAdapter.toJson(writer, value.address)
        writer.name("geolocation_lat")
        stringAdapter.toJson(writer, value.latitudeString)
        writer.name("geolocation_lng")
        stringAdapter.toJson(writer, value.longitudeString)
        writer.endObject()
    }
}
