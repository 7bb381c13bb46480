/*
 * Converts MenuItem to and from JSON and applies the data class's Kotlin defaults to optional keys
 * that the input omits. While reading, fromJson records in a bit mask which of the three optional
 * properties it actually read. It then calls MenuItem's synthetic defaults constructor through
 * reflection, and that constructor substitutes defaults wherever a bit is still set. The
 * constructor lookup is cached in a volatile field on first use and reused afterwards. toJson
 * writes all four keys in a fixed order.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class MenuItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MenuItem>() {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MenuItem {
        // Starts with every bit set, meaning every optional parameter uses its default; bit 1 is
        // label, bit 2 is screen and bit 3 is url.
        var mutable_mask = -1
        var itemType: MenuType? = null
        var label: String? = null
        var screen: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // menu_item_type is not nullable
                    itemType = menuTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemType", "menu_item_type", reader)
                }
                // Clearing bit 1 (0xfffffffd) tells the constructor that label was present, so an
                // explicit JSON null is kept as the value instead of the default being used.
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    // Mask the single deserialized property
                    mutable_mask = mutable_mask and 0xfffffffd.toInt()
                }
                2 -> {
                    screen = nullableStringAdapter.fromJson(reader)
                    // Mask the single deserialized property
                    mutable_mask = mutable_mask and 0xfffffffb.toInt()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    // Mask the single deserialized property
                    mutable_mask = mutable_mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<MenuItem> = this.constructorRef
            ?: MenuItem::class.java.getDeclaredConstructor(MenuType::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Concurrent first calls may each perform the lookup and store a result; any
                // stored result is the same constructor and is reused afterwards.
                this.constructorRef = it
            }
        // Example: input with only menu_item_type and menu_item_url clears bit 3 and leaves the
        // mask at -9, so label and screen take their defaults and url keeps the parsed value. A
        // missing menu_item_type throws here, after the whole object has been consumed.
        return localConstructor.newInstance(
                // menu_item_type is not nullable
                itemType ?: throw Util.missingProperty("itemType", "menu_item_type", reader),
                label,
                screen,
                url,
                Integer.valueOf(mutable_mask),
                /* DefaultConstructorMarker */ null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: MenuItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("menu_item_type")
        menuTypeAdapter.toJson(writer, value.itemType)
        writer.name("menu_item_label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("menu_item_in_app_screen")
        nullableStringAdapter.toJson(writer, value.screen)
        writer.name("menu_item_url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("MenuItem").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("menu_item_type", "menu_item_label",
            "menu_item_in_app_screen", "menu_item_url")

    private val menuTypeAdapter: JsonAdapter<MenuType> =
            moshi.adapter<MenuType>(MenuType::class.java, emptySet(), "itemType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "label")

    @Volatile
    private var constructorRef: Constructor<MenuItem>? = null
}
