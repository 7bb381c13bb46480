/*
 * Converts Menus to and from a JSON object whose main and help keys each hold an array of
 * MenuItem, and one shared list adapter handles both arrays. Reading records in a bit mask which
 * keys appeared. It passes that mask to a reflective Menus constructor, which is looked up once
 * and cached. Writing always emits both keys.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MenusJsonAdapter(moshi: Moshi) : JsonAdapter<Menus>() {

    private val options: JsonReader.Options = JsonReader.Options.of("main", "help")
    private val listOfMenuItemAdapter: JsonAdapter<List<MenuItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MenuItem::class.java), emptySet(), "main")

    override fun fromJson(reader: JsonReader): Menus? {
        var main: List<MenuItem>? = null
        var help: List<MenuItem>? = null
        // Cleared bits mark properties read from JSON; the others take their default values.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    main = listOfMenuItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("main", "main", reader)
                    // A JSON null throws instead of falling back to a default, and a repeated key
                    // overwrites the earlier list.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    help = listOfMenuItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("help", "help", reader)
                    // An object holding only help leaves the mask at 0xfffffffd, so the set bit 0
                    // gives main its default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor is looked up on first use and kept in the volatile field. Its Int slot
        // takes the mask and its last slot takes the marker, passed as null.
        val localConstructor: Constructor<Menus> = this.constructorRef ?:
            Menus::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            main,
            help,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Menus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("main")
        // Both keys are written on every call, even when they hold the default lists.
        listOfMenuItemAdapter.toJson(writer, value.main)
        writer.name("help")
        listOfMenuItemAdapter.toJson(writer, value.help)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        append("Menus")
        append(')')
    }

    @Volatile
    private var constructorRef: Constructor<Menus>? = null
}
