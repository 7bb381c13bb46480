/*
 * Models the drawer entries of an API payload as a sealed hierarchy that Moshi decodes by its
 * "type" field. Most subtypes pair a label with a typed data payload, Ad carries only data, and
 * NowPlaying and Unknown carry nothing. jsonAdapterFactory maps each type string to one subtype
 * and sends any unrecognized type to a single shared Unknown instance.
 */
package com.quavaren.hubbard.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

sealed class Drawer {

    @JsonClass(generateAdapter = true)
    data class Slider(
        val label: String,
        val data: SliderData
    ): Drawer()

    @JsonClass(generateAdapter = true)
    data class Podcasts(
        val label: String,
        val data: PodcastData
    ): Drawer()

    @JsonClass(generateAdapter = true)
    data class Episodes(
        val label: String,
        val data: EpisodeData
    ): Drawer()

    @JsonClass(generateAdapter = true)
    data class Posts(
        val label: String,
        val data: PostData
    ): Drawer() {
        @Transient
        val categoryIds = data.categoryIds?.firstOrNull()
    }

    @JsonClass(generateAdapter = true)
    data class Videos(
        val label: String,
        val data: VideoData
    ): Drawer() {
        /**
         * Same rule as categoryIds: the first of data.sourceIds, or null when the list is absent
         * or empty.
         */
        @Transient
        val sourceId = data.sourceIds?.firstOrNull()
    }

    @JsonClass(generateAdapter = true)
    data class Rewards(
        val label: String,
        val data: RewardsData
    ): Drawer()

    @JsonClass(generateAdapter = true)
    data class Ad(
        val data: AdData
    ): Drawer()

    // Property-less drawer; instances compare by identity.
    @JsonClass(generateAdapter = true)
    class NowPlaying: Drawer() {
        override fun equals(other: Any?): Boolean = this === other

        override fun hashCode(): Int = System.identityHashCode(this)

        override fun toString(): String = "NowPlaying"
    }

    // Fallback for unrecognized drawer types; instances compare by identity.
    @JsonClass(generateAdapter = true)
    class Unknown: Drawer() {
        override fun equals(other: Any?): Boolean = this === other

        override fun hashCode(): Int = System.identityHashCode(this)

        override fun toString(): String = "Unknown"
    }

    companion object {
        private const val TYPE_NOW_PLAYING = "now_playing"
        private const val TYPE_PODCASTS = "podcasts"
        private const val TYPE_REWARDS = "rewards"
        private const val TYPE_AD = "ad"
        private const val TYPE_SLIDER = "slider"
        private const val TYPE_POSTS = "posts"
        /**
         * The wire value differs from the subtype name, so "podcast_episodes" decodes to Episodes,
         * not Podcasts.
         */
        private const val TYPE_EPISODES = "podcast_episodes"
        private const val TYPE_VIDEOS = "videos"

        /**
         * Every unrecognized drawer decodes to this one object, so under identity equality all
         * such drawers equal each other.
         */
        private val UNKNOWN_INSTANCE = Unknown()

        /**
         * Must be registered on the Moshi builder for Drawer to decode; for example
         * {"type":"posts",...} becomes Posts, while {"type":"banner"} becomes UNKNOWN_INSTANCE.
         */
        fun jsonAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(Drawer::class.java, "type")
                .withSubtype(NowPlaying::class.java, TYPE_NOW_PLAYING)
                .withSubtype(Podcasts::class.java, TYPE_PODCASTS)
                .withSubtype(Ad::class.java, TYPE_AD)
                .withSubtype(Rewards::class.java, TYPE_REWARDS)
                .withSubtype(Slider::class.java, TYPE_SLIDER)
                .withSubtype(Posts::class.java, TYPE_POSTS)
                .withSubtype(Episodes::class.java, TYPE_EPISODES)
                .withSubtype(Videos::class.java, TYPE_VIDEOS)
                .withDefaultValue(UNKNOWN_INSTANCE)
    }
}
