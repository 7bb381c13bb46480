/*
 * Converts Notification objects to and from JSON with Moshi, mapping seventeen JSON keys to
 * constructor arguments. fromJson reads keys in any order into local variables and rejects
 * explicit nulls for the required strings and the boolean. It then builds the object through
 * Kotlin's default-argument constructor, which is found by reflection once and cached in
 * constructorRef. toJson writes all seventeen keys in a fixed order from the matching properties.
 * The branch indexes in fromJson must stay aligned with the order of names in options.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationJsonAdapter(moshi: Moshi) : JsonAdapter<Notification>() {

    /**
     * selectName returns a key's position in this list, so reordering these names changes which
     * branch of fromJson handles each key; any key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "type", "type_id", "text", "icon",
        "url", "showExpire", "date", "expire", "clicked",
        "seen", "viewed", "include_type", "include_type_url", "video_url",
        "rich_media_type", "rich_media_type_url"
    )

    /**
     * The last argument to moshi.adapter is a property name used for error messages; this one
     * adapter serves every required string field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Results from this adapter are assigned without a null check, so a JSON null leaves the
     * optional field null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "icon")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "showExpire")

    @Volatile
    private var constructorRef: Constructor<Notification>? = null

    /**
     * Capacity 34 equals the length of "GeneratedJsonAdapter(Notification)": 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = StringBuilder(34).let { n ->
        n.append("GeneratedJsonAdapter(").append("Notification")
            .append(')').toString()
    }

    /**
     * Each branch simply reassigns its variable, so a duplicated key keeps its last value; a
     * required key that is explicitly null throws as soon as it is read.
     */
    override fun fromJson(reader: JsonReader): Notification {

        var id: String? = null
        var type: String? = null
        var typeId: String? = null
        var text: String? = null
        var icon: String? = null
        var url: String? = null
        var showExpire = false
        var date: String? = null
        var expire: String? = null
        var clicked: String? = null
        var seen: String? = null
        var viewed: String? = null
        var includeType: String? = null
        var includeTypeUrl: String? = null
        var videoUrl: String? = null
        var richMediaType: String? = null
        var richMediaTypeUrl: String? = null
        // Bit mask for the default-argument constructor, where a set bit tells Kotlin to use that
        // parameter's declared default; starting at -1 sets every bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )
                2 -> typeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "typeId", "type_id", reader
                )
                3 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text", "text", reader
                )
                4 -> icon = nullableStringAdapter.fromJson(reader)
                5 -> url = nullableStringAdapter.fromJson(reader)
                6 -> {
                    showExpire = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showExpire", "showExpire", reader
                    )
                    // Clears bit 6 (value 64), the position of showExpire among the constructor
                    // parameters, so the parsed boolean is used: mask0 goes from -1 to -65. If the
                    // key is absent the bit stays set and Kotlin applies the declared default.
                    mask0 = mask0 and 4294967231L.toInt()
                }
                7 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dateString", "date", reader
                )
                8 -> expire = nullableStringAdapter.fromJson(reader)
                9 -> clicked = nullableStringAdapter.fromJson(reader)
                10 -> seen = nullableStringAdapter.fromJson(reader)
                11 -> viewed = nullableStringAdapter.fromJson(reader)
                12 -> includeType = nullableStringAdapter.fromJson(reader)
                13 -> includeTypeUrl = nullableStringAdapter.fromJson(reader)
                14 -> videoUrl = nullableStringAdapter.fromJson(reader)
                15 -> richMediaType = nullableStringAdapter.fromJson(reader)
                16 -> richMediaTypeUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }
        reader.endObject()

        // The parameter types must match Notification's constructor order exactly, followed by the
        // Int mask and the marker type, or getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<Notification> = this.constructorRef
            ?: Notification::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }
        // Required strings are checked here rather than in the loop, so a key that never appeared
        // fails with a missing-property error, while an explicit null already failed earlier as an
        // unexpected null; the final null fills the marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            typeId ?: throw Util.missingProperty("typeId", "type_id", reader),
            text ?: throw Util.missingProperty("text", "text", reader),
            icon,
            url,
            showExpire,
            date ?: throw Util.missingProperty("dateString", "date", reader),
            expire,
            clicked,
            seen,
            viewed,
            includeType,
            includeTypeUrl,
            videoUrl,
            richMediaType,
            richMediaTypeUrl,
            mask0,
            null // DefaultConstructorMarker
        )
    }

    /**
     * Key names come from options, but some values come from properties with other names, such as
     * include_type_url from audioUrl and rich_media_type_url from imageUrlString.
     */
    override fun toJson(writer: JsonWriter, value: Notification?) {
        // This adapter refuses null; wrapping it with nullSafe() makes a null value write a JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("type_id")
        stringAdapter.toJson(writer, value.typeId)

        writer.name("text")
        stringAdapter.toJson(writer, value.text)

        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)

        writer.name("showExpire")
        booleanAdapter.toJson(writer, value.showExpire)

        writer.name("date")
        stringAdapter.toJson(writer, value.dateString)

        writer.name("expire")
        nullableStringAdapter.toJson(writer, value.expireString)

        writer.name("clicked")
        nullableStringAdapter.toJson(writer, value.clickedString)

        writer.name("seen")
        nullableStringAdapter.toJson(writer, value.seenString)

        writer.name("viewed")
        nullableStringAdapter.toJson(writer, value.viewedString)

        writer.name("include_type")
        nullableStringAdapter.toJson(writer, value.includeType)

        writer.name("include_type_url")
        nullableStringAdapter.toJson(writer, value.audioUrl)

        writer.name("video_url")
        nullableStringAdapter.toJson(writer, value.videoUrl)

        writer.name("rich_media_type")
        nullableStringAdapter.toJson(writer, value.richMediaType)

        writer.name("rich_media_type_url")
        nullableStringAdapter.toJson(writer, value.imageUrlString)
        writer.endObject()
    }
}
