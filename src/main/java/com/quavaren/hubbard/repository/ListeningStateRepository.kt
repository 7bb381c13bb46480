/*
 * Keeps playback state in one private SharedPreferences file: play positions keyed by URI, and a
 * single last-listened record that expires 24 hours after its timestamp. ListeningState is the
 * in-memory form of that record and converts to and from PodcastEpisode. setListeningState writes
 * the record under fixed keys and getListeningState reads the same keys, so the key names in both
 * must stay in step.
 */
package com.quavaren.hubbard.repository

import android.content.Context
import android.content.SharedPreferences
import com.quavaren.hubbard.data.api.PodcastEpisode
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListeningStateRepository @Inject constructor(@ApplicationContext context: Context) {

    /**
     * Defaults describe a non-podcast record stamped with the current time; the episode fields are
     * nullable because a stored or partial record may lack them.
     */
    data class ListeningState(
        val timestamp: Long = System.currentTimeMillis(),
        val isPodcast: Boolean = false,
        val id: Int? = null,
        val gmtDate: String? = null,
        val link: String? = null,
        val title: String? = null,
        val content: String? = null,
        val audioUrl: String? = null,
        val artworkUrl: String? = null,
        val duration: String? = null,
        val podcast: String? = null
    ) {
        /**
         * Stores the episode's podcastId as a string and its durationString as duration; the
         * timestamp is the moment of construction.
         */
        constructor(podcastEpisode: PodcastEpisode) : this(
            timestamp = System.currentTimeMillis(),
            isPodcast = true,
            id = podcastEpisode.id,
            gmtDate = podcastEpisode.gmtDate,
            link = podcastEpisode.link,
            title = podcastEpisode.title,
            content = podcastEpisode.content,
            audioUrl = podcastEpisode.audioUrl,
            artworkUrl = podcastEpisode.artworkUrl,
            duration = podcastEpisode.durationString,
            podcast = podcastEpisode.podcastId.toString()
        )

        fun toPodcastEpisode(): PodcastEpisode? {
            return if (isPodcast &&
                id != null &&
                gmtDate != null &&
                link != null &&
                title != null &&
                content != null &&
                audioUrl != null &&
                artworkUrl != null &&
                duration != null
            ) {
                // A missing or non-numeric podcast string falls back to 0, e.g. "abc" gives 0
                // while "42" gives 42.
                val podcastId = podcast?.toIntOrNull() ?: 0
                PodcastEpisode(
                    id,
                    gmtDate,
                    link,
                    title,
                    content,
                    audioUrl,
                    artworkUrl,
                    duration,
                    podcastId
                )
            } else {
                // A non-podcast record or any missing field yields null rather than a partial
                // episode.
                null
            }
        }
    }

    companion object {
        private const val PREFS_NAME = "listeningprefs"
        /**
         * 24 hours in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        private const val LISTENING_TIMEOUT = 24 * 60 * 60 * 1000L
    }

    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getPlayPosition(uri: String): Long {
        return sharedPreferences.getLong(uri, 0L)
    }

    fun setPlayPosition(uri: String, position: Long) {
        sharedPreferences.edit().apply {
            // Zero or negative positions delete the key, so getPlayPosition falls back to its
            // default of 0.
            if (position <= 0) {
                remove(uri)
            } else {
                putLong(uri, position)
            }
            // apply() writes to disk asynchronously, while reads from this preferences object see
            // the change at once.
            apply()
        }
    }

    fun getListeningState(): ListeningState? {
        val time = sharedPreferences.getLong("timestamp", 0L)
        // With no stored timestamp, time is 0, so the check fails for any current clock and null
        // is returned. A record saved at T stays valid until T + 86,400,000 ms.
        return if (System.currentTimeMillis() < time + LISTENING_TIMEOUT) {
            if (sharedPreferences.getBoolean("isPodcast", false)) {
                // Missing string keys read as empty strings here, and toPodcastEpisode accepts
                // empty strings because they are non-null.
                ListeningState(
                    timestamp = sharedPreferences.getLong("timestamp", time),
                    isPodcast = sharedPreferences.getBoolean("isPodcast", false),
                    id = sharedPreferences.getInt("id", 0),
                    gmtDate = sharedPreferences.getString("gmtDate", ""),
                    link = sharedPreferences.getString("link", ""),
                    title = sharedPreferences.getString("title", ""),
                    content = sharedPreferences.getString("content", ""),
                    audioUrl = sharedPreferences.getString("audioUrl", ""),
                    artworkUrl = sharedPreferences.getString("artworkUrl", ""),
                    duration = sharedPreferences.getString("duration", ""),
                    podcast = sharedPreferences.getString("podcast", null)
                )
            } else {
                ListeningState(timestamp = time)
            }
        } else {
            null
        }
    }

    fun setListeningState(value: ListeningState?) {
        sharedPreferences.edit().apply {
            if (value != null) {
                putLong("timestamp", value.timestamp)
                putBoolean("isPodcast", value.isPodcast)
                val id = value.id
                val gmtDate = value.gmtDate
                val link = value.link
                val title = value.title
                val content = value.content
                val audioUrl = value.audioUrl
                val artworkUrl = value.artworkUrl
                val duration = value.duration
                // Episode keys are written only for a complete podcast record; otherwise values
                // already under those keys are left as they are.
                if (value.isPodcast &&
                    id != null &&
                    gmtDate != null &&
                    link != null &&
                    title != null &&
                    content != null &&
                    audioUrl != null &&
                    artworkUrl != null &&
                    duration != null) {
                    putInt("id", id)
                    putString("gmtDate", gmtDate)
                    putString("link", link)
                    putString("title", title)
                    putString("content", content)
                    putString("audioUrl", audioUrl)
                    putString("artworkUrl", artworkUrl)
                    putString("duration", duration)
                    // podcast is optional and is written only when set.
                    value.podcast?.let {
                        putString("podcast", it)
                    }
                }
            } else {
                // Removing the timestamp alone is enough to clear the record, because
                // getListeningState then fails its expiry check and returns null.
                remove("timestamp")
            }
            apply()
        }
    }
}
