/*
 * Converts FeedbackSections to and from a JSON object with four keys, all read and written through
 * one shared adapter for nullable FeedbackSection values. While reading, keys may arrive in any
 * order: each value found is stored in a local, and a bit for it is cleared in an int mask. The
 * mask is then passed to Kotlin's synthetic defaults constructor, called through reflection, so
 * any key that was absent gets its declared default. That constructor is looked up once and cached
 * in a volatile field that all calls share.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackSectionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackSections>() {
    /**
     * Indices 0 to 3 here are the branch numbers in fromJson, so reordering or inserting names
     * means renumbering those branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("live_polls", "message", "audio",
        "photo_video")

    private val nullableFeedbackSectionAdapter: JsonAdapter<FeedbackSection?> =
        moshi.adapter(FeedbackSection::class.java, emptySet(), "livePolls")

    /**
     * Volatile makes a constructor cached by one thread visible to others; if two threads race,
     * both just look it up, which is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<FeedbackSections>? = null

    override fun fromJson(reader: JsonReader): FeedbackSections {
        var livePolls: FeedbackSection? = null
        var message: FeedbackSection? = null
        var audio: FeedbackSection? = null
        var photoVideo: FeedbackSection? = null
        // Each bit left set tells the default constructor to use that parameter's default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed whole so the reader stays aligned on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    livePolls = nullableFeedbackSectionAdapter.fromJson(reader)
                    // Clears bit 0 even when the parsed value is null, so an explicit JSON null
                    // overrides the default. For example, an object with only "message" and
                    // "audio" gives mask0 = 0xfffffff9, leaving bits 0 and 3 set so livePolls and
                    // photoVideo take defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableFeedbackSectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    audio = nullableFeedbackSectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    photoVideo = nullableFeedbackSectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list must match Kotlin's defaults constructor exactly: the four
        // properties, then one Int mask, then the marker type; adding a property changes it.
        val constructorRef = this.constructorRef ?: FeedbackSections::class.java.getDeclaredConstructor(
            FeedbackSection::class.java, FeedbackSection::class.java, FeedbackSection::class.java,
            FeedbackSection::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The trailing null fills the marker parameter.
        return constructorRef.newInstance(
            livePolls, message, audio, photoVideo, mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, `value`: FeedbackSections?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("live_polls")
        nullableFeedbackSectionAdapter.toJson(writer, value.livePolls)
        writer.name("message")
        nullableFeedbackSectionAdapter.toJson(writer, value.message)
        writer.name("audio")
        nullableFeedbackSectionAdapter.toJson(writer, value.audio)
        writer.name("photo_video")
        nullableFeedbackSectionAdapter.toJson(writer, value.photoVideo)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FeedbackSections").append(')')
    }
}
