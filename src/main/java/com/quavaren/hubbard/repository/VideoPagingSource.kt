/*
 * Loads videos page by page from the API for the Paging library, keyed by a 1-based page number.
 * loadInitial fetches page 1 and loadAfter fetches each later page; both run the request on the IO
 * dispatcher inside the supplied scope. Both post Loading, then Success or Error, to the shared
 * status LiveData. A page shorter than the requested size ends paging by passing a null next key.
 */
package com.quavaren.hubbard.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.quavaren.hubbard.data.api.VideoItem
import com.quavaren.hubbard.services.ApiService
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoPagingSource(
    val apiService: ApiService,
    val status: MutableLiveData<Status>,
    val sourceIds: String?,
    private val coroutineScope: CoroutineScope
) : PageKeyedDataSource<Int, VideoItem>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, VideoItem>
    ) {
        status.postValue(Status.Loading)
        coroutineScope.launch {
            when(val response = withContext(Dispatchers.IO) {
                // Page 1 is fixed here, which is why the next key below starts at 2.
                apiService.getVideos(params.requestedLoadSize, 1, sourceIds)
            }) {
                is NetworkResponse.Success -> {
                    status.postValue(Status.Success)
                    callback.onResult(
                        response.data,
                        null,
                        if (response.data.size < params.requestedLoadSize) {
                            null  // There are no more pages loaded initially so set next page key to null
                        } else 2  // Set next page key
                    )
                }
                is NetworkResponse.ApiError -> {
                    // Only messages the API flags for users reach the status; otherwise the error
                    // carries null.
                    status.postValue(Status.Error(if (response.isUserMessage) response.message else null))
                }
                is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                    status.postValue(Status.Error())
                }
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, VideoItem>
    ) {
        status.postValue(Status.Loading)
        coroutineScope.launch {
            when(val response = withContext(Dispatchers.IO) {
                // params.key is the value handed back as the next key by the previous load.
                apiService.getVideos(params.requestedLoadSize, params.key, sourceIds)
            }) {
                is NetworkResponse.Success -> {
                    status.postValue(Status.Success)
                    callback.onResult(
                        response.data,
                        if (response.data.size < params.requestedLoadSize) {
                            null  // There are no more pages loaded
                        } else params.key + 1  // Set next page key
                    )
                }
                is NetworkResponse.ApiError -> {
                    status.postValue(Status.Error(if (response.isUserMessage) response.message else null))
                }
                is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                    status.postValue(Status.Error())
                }
            }
        }
    }

    /**
     * Left empty because the initial load passes a null previous key, so no earlier page is ever
     * requested.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, VideoItem>
    ) {
    }
}
