/*
 * Pages posts from apiService into a page-keyed paging source, using page numbers starting at 1 as
 * keys. Each load posts Loading, then Success or Error, to the shared status LiveData. The network
 * call runs on the IO dispatcher inside the supplied coroutineScope. loadInitial resets the set of
 * seen post ids, and loadAfter uses that set to drop repeats. Paging only moves forward.
 */
package com.quavaren.hubbard.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.quavaren.hubbard.data.api.PostItem
import com.quavaren.hubbard.services.ApiService
import com.quavaren.hubbard.services.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostPagingSource(
    val apiService: ApiService,
    val status: MutableLiveData<Status>,
    val categoryIds: String?,
    private val coroutineScope: CoroutineScope
) : PageKeyedDataSource<Int, PostItem>() {

    /**
     * Holds the ids delivered since the last loadInitial, so posts that shift between pages are
     * not shown twice.
     */
    val postIds = mutableSetOf<Int>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, PostItem>
    ) {
        status.postValue(Status.Loading)

        coroutineScope.launch {
            // The initial load always requests page 1.
            when (val response = withContext(Dispatchers.IO) { apiService.getPosts(params.requestedLoadSize, 1, categoryIds) }) {
                is NetworkResponse.Success -> {
                    postIds.clear()
                    val data = response.data
                    postIds.addAll(data.map { it.id })
                    status.postValue(Status.Success)
                    // A short page ends paging: with 20 requested, 12 returned gives no next key,
                    // while 20 returned gives next key 2. The previous key is null.
                    callback.onResult(data, null, if (data.size < params.requestedLoadSize) null else 2)
                }
                is NetworkResponse.ApiError -> {
                    // The server message is passed on only when it is flagged as meant for the
                    // user.
                    status.postValue(Status.Error(if (response.isUserMessage) response.message else null))
                }
                is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                    status.postValue(Status.Error())
                }
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PostItem>) {
        status.postValue(Status.Loading)

        coroutineScope.launch {
            when (val response = withContext(Dispatchers.IO) { apiService.getPosts(params.requestedLoadSize, params.key, categoryIds) }) {
                is NetworkResponse.Success -> {
                    // Skip posts already delivered on earlier pages
                    val data = response.data.filter { postIds.add(it.id) }
                    status.postValue(Status.Success)
                    // The next key comes from the unfiltered size, so a full page of duplicates
                    // still advances: with key 3 and a full page, the next key is 4.
                    callback.onResult(data, if (response.data.size < params.requestedLoadSize) null else params.key + 1)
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
     * Nothing loads here, because loadInitial gives a null previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PostItem>) {}

}
