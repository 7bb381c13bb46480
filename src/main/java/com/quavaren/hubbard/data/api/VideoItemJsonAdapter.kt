/*
 * Reads and writes VideoItem as a JSON object keyed ID, post_title, youtube_video_id, image_url
 * and post_date_gmt. fromJson gathers each field into a nullable local and throws if a required
 * key is null or missing. A bit mask records whether image_url appeared. Because imageUrl has a
 * default, the object is built through the Kotlin constructor that takes that mask, which is found
 * by reflection and cached in constructorRef. toJson writes the five keys in a fixed order with
 * the same adapters.
 */
package com.quavaren.hubbard.data.api

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoItemJsonAdapter(moshi: Moshi) : JsonAdapter<VideoItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ID",
        "post_title",
        "youtube_video_id",
        "image_url",
        "post_date_gmt"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet<Annotation>(), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet<Annotation>(), "title"
    )

    /**
     * The qualifier annotations passed to Moshi are read back by name from this field's own
     * UnsafeHubbardType annotation. Renaming the field therefore breaks the lookup.
     */
    @field:UnsafeHubbardType
    private val nullableStringAtUnsafeHubbardTypeAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            Types.getFieldJsonQualifierAnnotations(
                javaClass,
                "nullableStringAtUnsafeHubbardTypeAdapter",
            ),
            "imageUrl",
        )

    /**
     * Volatile, so a constructor found on one thread is seen by others. Two threads may both look
     * it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<VideoItem>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("VideoItem").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoItem {
        var id: Int? = null
        var title: String? = null
        var youtubeId: String? = null
        var imageUrl: String? = null
        var gmtDate: String? = null
        // Starts with every bit set, which marks each defaulted parameter as not given until its
        // key is read.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "ID",
                        reader
                    )

                1 ->
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "post_title",
                        reader
                    )

                2 ->
                    youtubeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "youtubeId",
                        "youtube_video_id",
                        reader
                    )

                3 -> {
                    // Unlike the other keys, a JSON null here is accepted and stored.
                    imageUrl = nullableStringAtUnsafeHubbardTypeAdapter.fromJson(reader)
                    // Clear the default bit for imageUrl, it was given
                    localMask = localMask and 0xfffffff7.toInt()
                }

                4 ->
                    gmtDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gmtDate",
                        "post_date_gmt",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor = this.constructorRef ?: VideoItem::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "ID", reader),
            title ?: throw Util.missingProperty("title", "post_title", reader),
            youtubeId ?: throw Util.missingProperty("youtubeId", "youtube_video_id", reader),
            imageUrl,
            gmtDate ?: throw Util.missingProperty("gmtDate", "post_date_gmt", reader),
            localMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        intAdapter.toJson(writer, value.id)
        writer.name("post_title")
        stringAdapter.toJson(writer, value.title)
        writer.name("youtube_video_id")
        stringAdapter.toJson(writer, value.youtubeId)
        writer.name("image_url")
        nullableStringAtUnsafeHubbardTypeAdapter.toJson(writer, value.imageUrl)
        writer.name("post_date_gmt")
        stringAdapter.toJson(writer, value.gmtDate)
        writer.endObject()
    }
}
