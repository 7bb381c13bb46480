/*
 * Converts ColorTheme to and from a JSON object with four optional string keys. Reading records in
 * a bit mask which keys appeared. It then passes the values and the mask to ColorTheme's
 * defaults-aware constructor, so absent keys take the declared defaults while a key present with
 * null stays null. Writing always emits all four keys, nulls included.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ColorThemeJsonAdapter(moshi: Moshi) : JsonAdapter<ColorTheme>() {
    @Volatile
    private var constructorRef: Constructor<ColorTheme>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("background_color", "content_background", "highlight_color", "icon_color")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    override fun toString() = buildString(32) { append("GeneratedJsonAdapter(").append("ColorTheme").append(')') }

    override fun fromJson(reader: JsonReader): ColorTheme {
        var backgroundColorJson: String? = null
        var backgroundImageJson: String? = null
        var highlightColorJson: String? = null
        var iconColorJson: String? = null
        reader.beginObject()
        // Each cleared bit marks a property read from JSON; set bits use the constructor default
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    backgroundColorJson = nullableStringAdapter.fromJson(reader)
                    // Bits follow constructor order: bit 0 is backgroundColor, bit 1 is
                    // backgroundImage, and so on. For example, JSON with only background_color and
                    // icon_color clears bits 0 and 3, giving 0xfffffff6, so backgroundImage and
                    // highlightColor use their defaults.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    backgroundImageJson = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    highlightColorJson = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    iconColorJson = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The constructor takes the four values, the mask and a trailing marker argument passed as
        // null. Its parameter types must match ColorTheme's properties in order, or
        // getDeclaredConstructor throws NoSuchMethodException.
        return constructorRef?.newInstance(backgroundColorJson, backgroundImageJson, highlightColorJson, iconColorJson, mask, null) ?: (ColorTheme::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
            .newInstance(backgroundColorJson, backgroundImageJson, highlightColorJson, iconColorJson, mask, null))
    }

    override fun toJson(writer: JsonWriter, value: ColorTheme?) {
        (value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."))
            .let { writer.beginObject()
            // Keys are written under their JSON names, in constructor order.
            writer.name("background_color")
            nullableStringAdapter.toJson(writer, it.backgroundColor)
            writer.name("content_background")
            nullableStringAdapter.toJson(writer, it.backgroundImage)
            writer.name("highlight_color")
            nullableStringAdapter.toJson(writer, it.highlightColor)
            writer.name("icon_color")
            nullableStringAdapter.toJson(writer, it.iconColor)
            writer.endObject() }
    }
}
