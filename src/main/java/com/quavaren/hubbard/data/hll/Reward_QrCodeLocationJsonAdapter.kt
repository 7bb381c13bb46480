/*
 * Converts a Reward.QrCodeLocation to and from a JSON object with the string members
 * qrcode_location_label, qrcode_location, qrcode_lat and qrcode_lon. It reads and writes in the
 * same way as the geolocation adapter but uses different key names, and it imports unexpectedNull
 * and missingProperty directly. All four members are required and none may be null, and keys the
 * adapter does not recognize are skipped while reading.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Reward_QrCodeLocationJsonAdapter(moshi: Moshi) :
    JsonAdapter<Reward.QrCodeLocation>() {
    /**
     * The list index is the when branch in fromJson. The longitude key is qrcode_lon, while the
     * geolocation adapter uses geolocation_lng; these strings must match the JSON exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qrcode_location_label", "qrcode_location", "qrcode_lat", "qrcode_lon")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("Reward.QrCodeLocation").append(')')
    }

    override fun fromJson(reader: JsonReader): Reward.QrCodeLocation {
        var label: String? = null
        var address: String? = null
        var latitudeString: String? = null
        var longitudeString: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a key that is not in options; its name and value are both consumed so the
            // loop continues at the next member.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Each branch is a single assignment expression. An explicit null throws at once,
                // and a key that appears twice keeps its last value.
                0 -> label = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "label", "qrcode_location_label", reader
                )

                1 -> address = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "address", "qrcode_location", reader
                )

                2 -> latitudeString = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "latitudeString", "qrcode_lat", reader
                )

                3 -> longitudeString = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "longitudeString", "qrcode_lon", reader
                )
            }
        }
        reader.endObject()
        // Missing members are found only after endObject, checked in argument order. An object
        // holding only qrcode_lat and qrcode_lon fails on label first.
        return Reward.QrCodeLocation(
            label = label ?: throw missingProperty(
                "label", "qrcode_location_label", reader
            ),
            address = address ?: throw missingProperty(
                "address", "qrcode_location", reader
            ),
            latitudeString = latitudeString ?: throw missingProperty(
                "latitudeString",
                "qrcode_lat",
                reader
            ),
            longitudeString = longitudeString ?: throw missingProperty(
                "longitudeString",
                "qrcode_lon",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: Reward.QrCodeLocation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Members are written in list order whatever their order in the input was, and any keys
        // skipped while reading are not written back.
        writer.beginObject()
        writer.name("qrcode_location_label")
        stringAdapter.toJson(writer, value.label)
        writer.name("qrcode_location")
        stringAdapter.toJson(writer, value.address)
        writer.name("qrcode_lat")
        stringAdapter.toJson(writer, value.latitudeString)
        writer.name("qrcode_lon")
        stringAdapter.toJson(writer, value.longitudeString)
        writer.endObject()
    }
}
