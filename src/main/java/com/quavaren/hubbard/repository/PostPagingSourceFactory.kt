package com.quavaren.hubbard.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.quavaren.hubbard.data.api.PostItem
import com.quavaren.hubbard.services.ApiService
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a new PostPagingSource each time the paged list is invalidated; every source reports
 * through the same status.
 */
class PostPagingSourceFactory(
    private val apiService: ApiService,
    private val status: MutableLiveData<Status>,
    private val categoryIds: String?,
    private val coroutineScope: CoroutineScope
) : DataSource.Factory<Int, PostItem>() {

    override fun create(): DataSource<Int, PostItem> =
        PostPagingSource(apiService, status, categoryIds, coroutineScope)
}
