/*
 * Supplies the paging pieces for one podcast's episodes. loadPage fetches a page from the API and
 * turns each NetworkResponse into a Resource. insertIntoDatabase converts fetched items into
 * PodcastEpisode rows stored under this podcast's id. getDataSourceFactory reads those rows back
 * from the episode DAO. adapterKey and adapterHash go straight to BaseBoundaryCallback.
 */
package com.quavaren.hubbard.repository

import android.util.Log

import androidx.paging.DataSource

import com.quavaren.hubbard.data.api.EpisodeItem
import com.quavaren.hubbard.data.api.PodcastEpisode
import com.quavaren.hubbard.data.api.PodcastItem
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.paging.BaseBoundaryCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EpisodeBoundaryCallback(
    private val repository: PodcastRepository,
    private val podcast: PodcastItem,
    adapterKey: String,
    adapterHash: Long
) : BaseBoundaryCallback<PodcastEpisode, EpisodeItem>(adapterKey, adapterHash) {
    override fun getDataSourceFactory(): DataSource.Factory<Int, PodcastEpisode> {
        // Scoped to podcast.id, the same id that insertIntoDatabase stores episodes under.
        return repository.podcastDatabase.episodeDao().getEpisodesForPodcast(podcast.id)
    }

    override suspend fun insertIntoDatabase(items: List<EpisodeItem>, replaceAll: Boolean) {
        val dao = repository.podcastDatabase.episodeDao()
        val podcastId = podcast.id
        val episodes = repository.episodeItemsToPodcastEpisodes(items, podcast.id)
        // replaceAll is passed to the DAO unchanged, so the DAO decides whether existing rows are
        // dropped.
        dao.insertEpisodesForPodcast(podcastId, episodes, replaceAll)
    }

    override suspend fun loadPage(page: Int, limit: Int): Resource<List<EpisodeItem>> {
        // Runs the call on Dispatchers.IO. The arguments go in the order limit, page, podcast id.
        when (val response = withContext(Dispatchers.IO) {
            repository.apiService.getEpisodes(limit, page, podcast.id)
        }) {
            is NetworkResponse.Success -> {
                return Resource.Success(response.data)
            }
            is NetworkResponse.ApiError -> {
                Log.w("PodcastRepository", "getEpisodes ApiError $response")
                // A message is kept only when it is flagged as user-facing. For example,
                // isUserMessage false yields Resource.Error(message = null).
                val userMessage = response.message?.takeIf { response.isUserMessage }
                return Resource.Error(message = userMessage)
            }
            is NetworkResponse.NetworkError -> {
                Log.w("PodcastRepository", "getEpisodes Network Error $response", response.error)
                // Network and unknown errors log the cause but give the caller no message.
                return Resource.Error()
            }
            is NetworkResponse.UnknownError -> {
                Log.w("PodcastRepository", "getEpisodes Unknown Error $response", response.error)
                return Resource.Error()
            }
        }
    }
}
