/*
 * Builds LiveData of paged video lists and exposes one status stream shared by every list it
 * builds. Each getVideoList call creates a new factory with the given source filter and scope.
 * Pages of PAGE_SIZE load without placeholders.
 */
package com.quavaren.hubbard.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.quavaren.hubbard.data.api.VideoItem
import com.quavaren.hubbard.services.ApiService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class VideoRepository @Inject constructor(private val apiService: ApiService) {
    companion object {
        private const val PAGE_SIZE = 10
    }

    /**
     * Every data source built here writes to this, so lists built from separate calls report
     * through the same status.
     */
    private val _status = MutableLiveData<Status>()
    val status: LiveData<Status>
        get() = _status

    fun getVideoList(
        sourceIds: String?,
        coroutineScope: CoroutineScope
    ): LiveData<PagedList<VideoItem>> {
        val dataSourceFactory = VideoPagingSourceFactory(apiService, _status, sourceIds, coroutineScope)
        return LivePagedListBuilder(
            dataSourceFactory,
            PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setEnablePlaceholders(false)
                .build()
        ).build()
    }
}
