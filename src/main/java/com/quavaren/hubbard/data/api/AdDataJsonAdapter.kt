/*
 * Converts AdData to and from JSON, reading both keys through one shared string adapter. fromJson
 * gathers each field into a nullable local, skips unknown keys, and builds AdData only after the
 * closing brace. A missing key or an explicit null therefore throws rather than yielding a partial
 * object. toJson writes both keys in a fixed order and rejects a null value.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdDataJsonAdapter(moshi: Moshi) : JsonAdapter<AdData>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "ad_unit",
        "ad_unit_path"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "adUnit"
    )

    override fun toString(): String = "GeneratedJsonAdapter(AdData)"

    override fun fromJson(reader: JsonReader): AdData {
        var adUnit: String? = null
        var path: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for ad_unit, 1 for ad_unit_path and -1 for any other key, which
            // goes to else; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> adUnit = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "adUnit", "ad_unit", reader
                )
                1 -> path = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "path", "ad_unit_path", reader
                )
                else -> {
                    // An unmatched name is left unread by selectName, so it must be skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys absent, the adUnit check runs first, so the error names ad_unit.
        return AdData(
            adUnit = adUnit ?: throw Util.missingProperty("adUnit", "ad_unit", reader), path
            = path ?: throw Util.missingProperty("path", "ad_unit_path", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AdData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ad_unit")
        stringAdapter.toJson(writer, value.adUnit)
        writer.name("ad_unit_path")
        stringAdapter.toJson(writer, value.path)
        writer.endObject()
    }
}
