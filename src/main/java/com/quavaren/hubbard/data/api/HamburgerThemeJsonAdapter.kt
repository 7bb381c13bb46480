/*
 * Converts HamburgerTheme to and from a JSON object with five snake_case keys, each holding an
 * optional string. fromJson collects the values it finds and records in a bit mask which keys
 * appeared. It passes both to the class's default-arguments constructor, so absent keys fall back
 * to the property defaults. toJson writes all five keys back in a fixed order, and the constructor
 * is found by reflection once, then cached.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HamburgerThemeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HamburgerTheme>() {
    /**
     * The position of each name here is the index that selectName returns, so reordering the list
     * would send values into the wrong variables; note that content_background fills
     * backgroundImage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("background_color",
            "content_background", "highlight_color", "icon_color", "text_color")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "backgroundColor")

    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("HamburgerTheme").append(')') }

    @Volatile
    private var constructorRef: Constructor<HamburgerTheme>? = null

    public override fun fromJson(reader: JsonReader): HamburgerTheme {
        var backgroundColor: String? = null
        var backgroundImage: String? = null
        var highlightColor: String? = null
        var iconColor: String? = null
        var textColor: String? = null
        // All bits set means every parameter takes its default, and each key read clears its own
        // bit: with only highlight_color and text_color present, -1 and ~4 and ~16 gives
        // 0xffffffeb. A repeated key overwrites the value and leaves its bit cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    backgroundImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    highlightColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    iconColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    textColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Keys not listed in options are discarded together with their whole value,
                    // nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Two racing threads may both do the reflective lookup; either result works, and @Volatile
        // makes the cached one visible to other threads.
        val localConstructor: Constructor<HamburgerTheme> = this.constructorRef ?:
                HamburgerTheme::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        return localConstructor.newInstance(
            backgroundColor,
            backgroundImage,
            highlightColor,
            iconColor,
            textColor,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: HamburgerTheme?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null property still gets its key written, and whether it shows up as null depends on
        // the writer's serializeNulls setting.
        writer.name("background_color")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("content_background")
        nullableStringAdapter.toJson(writer, value.backgroundImage)
        writer.name("highlight_color")
        nullableStringAdapter.toJson(writer, value.highlightColor)
        writer.name("icon_color")
        nullableStringAdapter.toJson(writer, value.iconColor)
        writer.name("text_color")
        nullableStringAdapter.toJson(writer, value.textColor)
        writer.endObject()
    }
}
