/*
 * Holds an episode's playback position and duration, with duration defaulting to the episode's own
 * value, or 0.
 */
package com.quavaren.hubbard.data

import com.quavaren.hubbard.data.api.PodcastEpisode

open class EpisodeListeningState internal constructor(
    val episodeId: Int,
    val episode: PodcastEpisode?,
    open val position: Long = 0,
    open val duration: Long = episode?.duration ?: 0
)
