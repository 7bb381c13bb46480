/*
 * Wraps the single-episode API fetch as a suspend function of a CoroutineScope; the scope goes
 * unused.
 */
package com.quavaren.hubbard.repository

import kotlinx.coroutines.CoroutineScope

class EpisodeSynchronousResponse (
    private val repository: PodcastRepository,
    private val episodeId: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any {
        return repository.apiService.getEpisode(episodeId)
    }
}
