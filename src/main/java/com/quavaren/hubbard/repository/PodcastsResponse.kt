package com.quavaren.hubbard.repository

import kotlinx.coroutines.CoroutineScope

class PodcastsResponse(private val repository: PodcastRepository) : suspend CoroutineScope.() -> Any? {
    /**
     * Returns the raw getPodcasts result; the caller interprets success or failure.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        return repository.apiService.getPodcasts()
    }
}
