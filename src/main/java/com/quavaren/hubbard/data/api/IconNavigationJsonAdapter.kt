/*
 * Reads and writes IconNavigation as a JSON object with five optional string slots: two top
 * corners and three bottom positions. While fromJson reads, it clears one mask bit for each
 * recognised key. It then builds the object through the reflective default-arguments constructor,
 * so only keys actually present override the nulls declared in IconNavigation. toJson emits the
 * same five keys in the same order as options.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IconNavigationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IconNavigation>() {
    /**
     * Index order matters: selectName returns 0 for top_left through 4 for bottom_position_3, and
     * the when branches below depend on that numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("top_left", "top_right",
            "bottom_position_1", "bottom_position_2", "bottom_position_3")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "topLeft")

    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("IconNavigation").append(')') }

    @Volatile
    private var constructorRef: Constructor<IconNavigation>? = null

    public override fun fromJson(reader: JsonReader): IconNavigation {
        var topLeft: String? = null
        var topRight: String? = null
        var bottom1: String? = null
        var bottom2: String? = null
        var bottom3: String? = null
        // Bit n stands for option n. With only top_left and bottom_position_3 read, -1 and ~1 and
        // ~16 gives 0xffffffee, so the other three properties keep their default of null. A
        // missing key and an explicit JSON null therefore end up the same.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    topLeft = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    topRight = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    bottom1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    bottom2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    bottom3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unrecognised keys are skipped with their values, so new server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup happens only on the first read; later calls reuse constructorRef.
        val localConstructor: Constructor<IconNavigation> = this.constructorRef ?:
                IconNavigation::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        // The trailing null fills the constructor's marker parameter, which only distinguishes
        // this signature.
        return localConstructor.newInstance(
            topLeft,
            topRight,
            bottom1,
            bottom2,
            bottom3,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: IconNavigation?) {
        // Non-null input is required; a nullable value needs the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("top_left")
        nullableStringAdapter.toJson(writer, value.topLeft)
        writer.name("top_right")
        nullableStringAdapter.toJson(writer, value.topRight)
        writer.name("bottom_position_1")
        nullableStringAdapter.toJson(writer, value.bottom1)
        writer.name("bottom_position_2")
        nullableStringAdapter.toJson(writer, value.bottom2)
        writer.name("bottom_position_3")
        nullableStringAdapter.toJson(writer, value.bottom3)
        writer.endObject()
    }
}
