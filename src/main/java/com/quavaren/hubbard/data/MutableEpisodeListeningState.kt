/*
 * Episode listening state with writable position and duration; duration defaults to the episode's
 * duration, or zero without an episode.
 */
package com.quavaren.hubbard.data

import com.quavaren.hubbard.data.api.PodcastEpisode

class MutableEpisodeListeningState(
    episodeId: Int,
    episode: PodcastEpisode?,
    override var position: Long = 0L,
    override var duration: Long = episode?.duration ?: 0L,
) : EpisodeListeningState(episodeId, episode, position, duration)
