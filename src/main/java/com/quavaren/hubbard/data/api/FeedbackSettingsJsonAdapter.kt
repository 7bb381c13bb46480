/*
 * Converts FeedbackSettings to and from a JSON object, delegating each property to an adapter
 * fetched once from the Moshi instance. While reading, keys may come in any order, unknown keys
 * are skipped, and each value lands in a local. Optional keys also clear a bit in a mask so
 * Kotlin's reflected defaults constructor fills in whatever was absent. Required keys are checked
 * twice: an explicit null fails as it is read, while a missing key fails only after the whole
 * object is consumed. Writing emits all five keys in a fixed order.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackSettings>() {
    /**
     * Indices 0 to 4 are the branch numbers in fromJson and must stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "title", "message",
        "sections", "custom_links")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableFeedbackSectionsAdapter: JsonAdapter<FeedbackSections?> =
        moshi.adapter(FeedbackSections::class.java, emptySet(), "sections")

    private val listOfListOfStringAdapter: JsonAdapter<List<List<String>>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "customLinks")

    /**
     * Shared cache for the reflected constructor; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FeedbackSettings>? = null

    override fun fromJson(reader: JsonReader): FeedbackSettings {
        var enabled: Boolean? = null
        var title: String? = null
        var message: String? = null
        var sections: FeedbackSections? = null
        var customLinks: List<List<String>>? = null
        // Each bit left set tells the default constructor to use that parameter's default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No mask bit is cleared for enabled or title because they have no defaults;
                    // their bits 0 and 1 stay set but are ignored since real values are always
                    // passed.
                    enabled = booleanAdapter.fromJson(reader)
                    if (enabled == null) {
                        throw Util.unexpectedNull("enabled", "enabled", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // Bit 2, because message is the third constructor parameter.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    sections = nullableFeedbackSectionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    customLinks = listOfListOfStringAdapter.fromJson(reader)
                    // An explicit null here is rejected even though the property has a default;
                    // only an absent key falls back to emptyList.
                    if (customLinks == null) {
                        throw Util.unexpectedNull("customLinks", "custom_links", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Same synthetic signature as the class's defaults constructor: five properties, Int mask,
        // marker.
        @Suppress("UNCHECKED_CAST")
        val constructorRef = this.constructorRef ?: FeedbackSettings::class.java.getDeclaredConstructor(Boolean::class.java, String::class.java,
            String::class.java, FeedbackSections::class.java, List::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // Distinguishes an absent key (missingProperty) from the explicit null caught earlier
        // (unexpectedNull); {"title":"T"} fails here for enabled.
        val localEnabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        val localTitle = title ?: throw Util.missingProperty("title", "title", reader)
        // For {"enabled":true,"title":"T"} mask0 stays -1, so message, sections and customLinks
        // all take defaults.
        return constructorRef.newInstance(
            localEnabled, localTitle, message, sections, customLinks, mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, `value`: FeedbackSettings?) {
        // Nullable values must go through a nullSafe wrapper; this adapter refuses them directly.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("sections")
        nullableFeedbackSectionsAdapter.toJson(writer, value.sections)
        writer.name("custom_links")
        listOfListOfStringAdapter.toJson(writer, value.customLinks)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FeedbackSettings").append(')')
    }
}
