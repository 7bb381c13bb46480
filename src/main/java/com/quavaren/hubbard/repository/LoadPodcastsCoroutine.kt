/*
 * Marks the repository's podcast state as loading, runs PodcastsResponse on the IO dispatcher,
 * then writes a success or error Resource back into the repository's podcasts holder.
 */
package com.quavaren.hubbard.repository

import android.util.Log
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadPodcastsCoroutine(
    private val repository: PodcastRepository
) {
    suspend operator fun invoke() {
        // The previous data is kept so observers can still show it while the reload runs.
        repository._podcasts.value = Resource.Loading(repository._podcasts.value.data)

        when (val response = withContext(Dispatchers.IO, PodcastsResponse(repository))) {
            is NetworkResponse.Success -> {
                // The load time is updated only on a successful fetch.
                repository.loadTimestamp = System.currentTimeMillis()
                repository._podcasts.value = Resource.Success(response.data)
            }
            is NetworkResponse.ApiError -> {
                Log.w("PodcastRepository", "ApiError $response")
                // Errors keep the prior data, and only ApiError passes its message along.
                repository._podcasts.value =
                    Resource.Error(repository._podcasts.value.data, response.message)
            }
            is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                Log.w("PodcastRepository", "Error $response")
                repository._podcasts.value =
                    Resource.Error(repository._podcasts.value.data)
            }
            else -> {
                repository._podcasts.value =
                    Resource.Error(repository._podcasts.value.data)
            }
        }

        Log.d("PodcastRepository", "loadPodcasts end")

    }
}
