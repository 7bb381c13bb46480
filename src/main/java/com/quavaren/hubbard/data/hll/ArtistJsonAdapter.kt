/*
 * Converts an Artist to and from a JSON object, passing each value to an adapter looked up from
 * the Moshi instance once, at construction. fromJson gathers keys in any order into locals, skips
 * keys it does not know, and builds the Artist only after the closing brace, failing when id, name
 * or photo is absent or null. toJson writes all eleven keys in one fixed order. Reuse an instance
 * rather than building one per call, since construction repeats every adapter lookup.
 */
package com.quavaren.hubbard.data.hll

import com.quavaren.hubbard.data.UnsafeHubbardType
import com.quavaren.hubbard.data.hll.Artist.ArtistImage
import com.quavaren.hubbard.data.hll.Artist.ArtistYouTubeChannel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ArtistJsonAdapter(moshi: Moshi) : JsonAdapter<Artist>() {
    /**
     * Each name's position here is the index selectName returns, so it must match the numbered
     * branches in fromJson; adding or reordering a name shifts every later branch. Names not
     * listed give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "photo", "bio", "artist_website", "artist_youtube_channel", "artist_facebook", "artist_twitter",
        "artist_instagram", "images", "tracks"
    )

    /**
     * One instance serves id, name and photo; the last argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Same String type as stringAdapter, but its results go straight into nullable fields with no
     * check, so a JSON null stays null for bio, website and the three social links.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "bio"
    )

    // The qualifier on this field is read back by name to build the adapter
    @field:UnsafeHubbardType
    private val nullableArtistYouTubeChannelAtUnsafeHubbardTypeAdapter: JsonAdapter<ArtistYouTubeChannel?>
            = moshi.adapter(
        ArtistYouTubeChannel::class.java,
        Types.getFieldJsonQualifierAnnotations(javaClass,
            "nullableArtistYouTubeChannelAtUnsafeHubbardTypeAdapter"),
        "youTubeChannelObject"
    )

    /**
     * The parameterized List type makes Moshi read each array element through the adapter it
     * supplies for ArtistImage.
     */
    private val nullableListOfArtistImageAdapter: JsonAdapter<List<ArtistImage>?>
            = moshi.adapter(
        Types.newParameterizedType(List::class.java, ArtistImage::class.java),
        emptySet(),
        "artistImages"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?>
            = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "tracks"
    )

    /**
     * Locals start null, so for required fields two failures differ: an explicit JSON null throws
     * inside the loop, a key never seen throws at construction. A key repeated in the object keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): Artist {
        var id: String? = null
        var name: String? = null
        var photo: String? = null
        var bio: String? = null
        var website: String? = null
        var youTubeChannelObject: ArtistYouTubeChannel? = null
        var facebook: String? = null
        var twitter: String? = null
        var instagram: String? = null
        var artistImages: List<ArtistImage>? = null
        var tracks: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"id": null} fails here with unexpectedNull, while an object with no
                // "id" key passes the loop and fails at missingProperty below.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "photo", reader)
                3 -> bio = nullableStringAdapter.fromJson(reader)
                4 -> website = nullableStringAdapter.fromJson(reader)
                5 -> youTubeChannelObject = nullableArtistYouTubeChannelAtUnsafeHubbardTypeAdapter.fromJson(reader)
                6 -> facebook = nullableStringAdapter.fromJson(reader)
                7 -> twitter = nullableStringAdapter.fromJson(reader)
                8 -> instagram = nullableStringAdapter.fromJson(reader)
                9 -> artistImages = nullableListOfArtistImageAdapter.fromJson(reader)
                10 -> tracks = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed: skipName drops the unknown key and skipValue drops
                    // its whole value, nested arrays or objects included, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for whatever reads
        // next.
        reader.endObject()
        // Checks run in order, so an object missing both name and photo reports name.
        return Artist(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            photo = photo ?: throw Util.missingProperty("photo", "photo", reader),
            bio = bio,
            website = website,
            youTubeChannelObject = youTubeChannelObject,
            facebook = facebook,
            twitter = twitter,
            instagram = instagram,
            artistImages = artistImages,
            tracks = tracks
        )
    }

    /**
     * A null value is rejected before anything is written, so the writer is left unchanged.
     */
    override fun toJson(writer: JsonWriter, value: Artist?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names match the options list, so an object written here reads back through fromJson.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("photo")
        stringAdapter.toJson(writer, value.photo)
        writer.name("bio")
        nullableStringAdapter.toJson(writer, value.bio)
        writer.name("artist_website")
        nullableStringAdapter.toJson(writer, value.website)
        writer.name("artist_youtube_channel")
        nullableArtistYouTubeChannelAtUnsafeHubbardTypeAdapter.toJson(writer, value.youTubeChannelObject)
        writer.name("artist_facebook")
        nullableStringAdapter.toJson(writer, value.facebook)
        writer.name("artist_twitter")
        nullableStringAdapter.toJson(writer, value.twitter)
        writer.name("artist_instagram")
        nullableStringAdapter.toJson(writer, value.instagram)
        writer.name("images")
        nullableListOfArtistImageAdapter.toJson(writer, value.artistImages)
        writer.name("tracks")
        nullableListOfStringAdapter.toJson(writer, value.tracks)
        writer.endObject()
    }

    /**
     * "GeneratedJsonAdapter(Artist)" is exactly 28 characters, the capacity given.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(")
        append("Artist")
        append(')')
    }
}
