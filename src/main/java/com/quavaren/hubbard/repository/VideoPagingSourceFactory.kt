package com.quavaren.hubbard.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.quavaren.hubbard.data.api.VideoItem
import com.quavaren.hubbard.services.ApiService
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a new VideoPagingSource each time the paged list is invalidated; every source reports
 * through the same status.
 */
class VideoPagingSourceFactory(
    private val apiService: ApiService,
    private val status: MutableLiveData<Status>,
    private val sourceIds: String?,
    private val coroutineScope: CoroutineScope
) : DataSource.Factory<Int, VideoItem>() {

    override fun create(): DataSource<Int, VideoItem> =
        VideoPagingSource(apiService, status, sourceIds, coroutineScope)
}
