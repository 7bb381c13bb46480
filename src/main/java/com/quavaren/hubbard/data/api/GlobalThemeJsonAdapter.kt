/*
 * Converts GlobalTheme objects to and from JSON through Moshi, using one nullable String adapter
 * for all three properties. fromJson records which of the three names appeared in a bit mask. It
 * then builds the object through the data class's default-argument constructor, so absent
 * properties take their declared defaults and present ones, even when null, are passed through.
 * toJson always writes all three names.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GlobalThemeJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalTheme>() {
    private val options: JsonReader.Options = JsonReader.Options.of("station_logo",
        "splash_screen_image", "highlight_color")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "stationLogo")

    @Volatile
    private var constructorRef: Constructor<GlobalTheme>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("GlobalTheme").append(')')
    }

    override fun fromJson(reader: JsonReader): GlobalTheme {
        var stationLogo: String? = null
        var splashScreenImage: String? = null
        var highlightColor: String? = null
        reader.beginObject()
        // Starts with every bit set, meaning every parameter uses its default; each name that is
        // read clears its own bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
                }
                0 -> {
                stationLogo = this.nullableStringAdapter.fromJson(reader)
                // Clears bit 0 for stationLogo. For example, input {"highlight_color":"#fff"}
                // clears only bit 2 (0xfffffffb), leaving bits 0 and 1 set, so stationLogo and
                // splashScreenImage get their defaults.
                mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                splashScreenImage = this.nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                highlightColor = this.nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffb.toInt()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // The constructor taking an extra Int mask and a marker is Kotlin's default-arguments
        // constructor; a set bit in the mask makes it use that parameter's default instead of the
        // passed value.
        val localConstructor: Constructor<GlobalTheme> = this.constructorRef ?:
                GlobalTheme::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            stationLogo,
            splashScreenImage,
            highlightColor,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GlobalTheme?) {
        // Callers that need null output must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("station_logo")
        this.nullableStringAdapter.toJson(writer, value_.stationLogo)
        writer.name("splash_screen_image")
        this.nullableStringAdapter.toJson(writer, value_.splashScreenImage)
        writer.name("highlight_color")
        this.nullableStringAdapter.toJson(writer, value_.highlightColor)
        writer.endObject()
    }
}
