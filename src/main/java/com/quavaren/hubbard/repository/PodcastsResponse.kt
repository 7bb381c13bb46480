/*
 * Packages the podcast-list API call as a suspend function taking a CoroutineScope, which goes
 * unused. It returns the NetworkResponse unmapped.
 */
package com.quavaren.hubbard.repository

import com.quavaren.hubbard.data.api.PodcastItem
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.CoroutineScope

class PodcastsResponse(private val repository: PodcastRepository) : suspend (CoroutineScope) -> NetworkResponse<List<PodcastItem>> {
    override suspend fun invoke(scope: CoroutineScope): NetworkResponse<List<PodcastItem>> {
        return repository.apiService.getPodcasts()
    }
}
