/*
 * Converts UserResponse to and from JSON with Moshi, handing each list field to an element adapter
 * built once per instance. fromJson accepts the keys in any order and skips unknown ones. It then
 * builds the object through the reflective constructor that takes a default-value bitmask. toJson
 * writes all four names in a fixed order for any non-null value.
 */
package com.quavaren.hubbard.data.hll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserResponse>() {
    /**
     * The order here fixes the indices that selectName returns: rewards 0, users 1, likedTracks 2,
     * likedArtists 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rewards", "users",
        "likedTracks", "likedArtists")

    private val nullableListOfRewardAdapter: JsonAdapter<List<Reward>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Reward::class.java),
            emptySet(), "rewards")

    private val listOfUserAdapter: JsonAdapter<List<User>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java),
            emptySet(), "users")

    private val nullableListOfLikedTrackAdapter: JsonAdapter<List<LikedTrack>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LikedTrack::class.java),
            emptySet(), "likedTracks")

    private val nullableListOfLikedArtistAdapter: JsonAdapter<List<LikedArtist>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LikedArtist::class.java),
            emptySet(), "likedArtists")

    /**
     * Cached after the first lookup; volatile so other threads see it, and a race only repeats the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserResponse>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("UserResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UserResponse {
        // A set bit means the matching constructor parameter falls back to its default value
        var mask0 = 0xffffffff.toInt()
        var rewards: List<Reward>? = null
        var usersField: List<User>? = null
        var likedTracks: List<LikedTrack>? = null
        var likedArtists: List<LikedArtist>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    rewards = nullableListOfRewardAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit JSON null for users fails here; a missing users key is caught
                    // only when the constructor is called.
                    usersField = listOfUserAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("users", "users", reader)
                }
                2 -> {
                    likedTracks = nullableListOfLikedTrackAdapter.fromJson(reader)
                    // Clears bit 2; if both liked lists are present the mask ends as 0xfffffff3,
                    // so both parsed values are used, even when they are null.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    likedArtists = nullableListOfLikedArtistAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()

        // Takes the four list parameters, the int mask and the marker, matching the arguments
        // passed below.
        val localConstructor = constructorRef ?: UserResponse::class.java.getDeclaredConstructor(
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // rewards goes through unchanged, so it stays null when the key is absent.
        return localConstructor.newInstance(
            rewards,
            usersField ?: throw Util.missingProperty("users", "users", reader),
            likedTracks,
            likedArtists,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: UserResponse?) {
        // Plain adapters reject null; nullSafe() adds null handling.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rewards")
        nullableListOfRewardAdapter.toJson(writer, value.rewards)
        writer.name("users")
        listOfUserAdapter.toJson(writer, value.users)
        writer.name("likedTracks")
        nullableListOfLikedTrackAdapter.toJson(writer, value.likedTracks)
        writer.name("likedArtists")
        nullableListOfLikedArtistAdapter.toJson(writer, value.likedArtists)
        writer.endObject()
    }
}
