/*
 * Converts PostItem to and from a JSON object whose keys use snake_case names such as date_gmt and
 * featured_media. fromJson reads keys in any order into local nullable slots through the options
 * table, then builds PostItem, throwing when a required key is absent or null. toJson writes all
 * eight keys in a fixed order. The delegate adapters are fetched from the Moshi instance once, in
 * the constructor, and reused for every call.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostItem>() {
    /**
     * The order here sets the index selectName returns, so each branch in fromJson must match its
     * position; for example, "featured_media" is index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "date_gmt", "link",
            "title", "content", "featured_media", "categories", "author_detail")

    /**
     * This Int adapter is shared by id and featuredMedia, just as stringAdapter below serves both
     * gmtDate and link.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "gmtDate")

    private val renderedStringAdapter: JsonAdapter<RenderedString> =
            moshi.adapter(RenderedString::class.java, emptySet(), "title")

    /**
     * The element type is the boxed Integer (javaObjectType) because a generic type argument
     * cannot be a primitive int.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "categories")

    private val nullableAuthorDetailAdapter: JsonAdapter<AuthorDetail?> =
            moshi.adapter(AuthorDetail::class.java, emptySet(), "authorDetail")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("PostItem").append(')')
    }

    override fun fromJson(reader: JsonReader): PostItem {
        // Each slot starts null, so after the loop null means the key never appeared (or, for
        // categories and authorDetail, appeared as JSON null).
        var id: Int? = null
        var gmtDate: String? = null
        var link: String? = null
        var title: RenderedString? = null
        var content: RenderedString? = null
        var featuredMedia: Int? = null
        var categories: List<Int>? = null
        var authorDetail: AuthorDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value; -1 is returned for any name
            // not in options.
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once with unexpectedNull, which names
                // both the Kotlin property and the JSON key.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> gmtDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gmtDate", "date_gmt", reader)
                2 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                    "link", reader)
                3 -> title = renderedStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader)
                4 -> content = renderedStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("content", "content", reader)
                5 -> featuredMedia = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featuredMedia", "featured_media", reader)
                // categories and author_detail accept JSON null or may be absent; either way they
                // stay null in the result.
                6 -> categories = nullableListOfIntAdapter.fromJson(reader)
                7 -> authorDetail = nullableAuthorDetailAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name must be skipped first so that the reader sits on the value that
                    // skipValue then discards.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only after the whole object is consumed, in argument order, so
        // {"id":1} fails on gmtDate first.
        return PostItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                gmtDate = gmtDate ?: throw Util.missingProperty("gmtDate", "date_gmt", reader),
                link = link ?: throw Util.missingProperty("link", "link", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                featuredMedia = featuredMedia ?: throw Util.missingProperty("featuredMedia",
                        "featured_media", reader),
                categories = categories,
                authorDetail = authorDetail
        )
    }

    override fun toJson(writer: JsonWriter, value: PostItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("date_gmt")
        stringAdapter.toJson(writer, value.gmtDate)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("title")
        renderedStringAdapter.toJson(writer, value.title)
        writer.name("content")
        renderedStringAdapter.toJson(writer, value.content)
        writer.name("featured_media")
        intAdapter.toJson(writer, value.featuredMedia)
        // The optional fields are still written when null, passing null to their nullable
        // adapters.
        writer.name("categories")
        nullableListOfIntAdapter.toJson(writer, value.categories)
        writer.name("author_detail")
        nullableAuthorDetailAdapter.toJson(writer, value.authorDetail)
        writer.endObject()
    }
}
