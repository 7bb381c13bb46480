/*
 * Reads and writes PodcastMeta as a JSON object with the keys artwork_url and latest_episode_date,
 * using one String adapter for both values. fromJson accepts the two keys in any order and skips
 * unknown keys. It requires both values to be present and non-null before building the object.
 * toJson writes both keys in a fixed order.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PodcastMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PodcastMeta>() {
    /**
     * Index 0 is artwork_url and 1 is latest_episode_date in fromJson's when, so the two orders
     * must stay in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("artwork_url", "latest_episode_date")

    /**
     * This single adapter is reused for both string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "artworkUrl")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PodcastMeta").append(')')
    }

    override fun fromJson(reader: JsonReader): PodcastMeta {
        var artworkUrl: String? = null
        var latestEpisode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the Kotlin property and the JSON key, for example artworkUrl
                // and artwork_url.
                0 -> artworkUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("artworkUrl", "artwork_url", reader)
                1 -> latestEpisode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("latestEpisode", "latest_episode_date", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Presence is checked after the closing brace, so for a duplicate key the last value wins.
        reader.endObject()
        return PodcastMeta(
                artworkUrl = artworkUrl ?: throw Util.missingProperty("artworkUrl",
                        "artwork_url", reader),
                latestEpisode = latestEpisode ?: throw
                        Util.missingProperty("latestEpisode", "latest_episode_date", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PodcastMeta?) {
        // A null value throws here unless the adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("artwork_url")
        stringAdapter.toJson(writer, value_.artworkUrl)
        writer.name("latest_episode_date")
        stringAdapter.toJson(writer, value_.latestEpisode)
        writer.endObject()
    }
}
