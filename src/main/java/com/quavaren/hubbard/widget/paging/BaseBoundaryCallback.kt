/*
 * Connects a locally paged list to a remote paged source: the paging library reports an empty list
 * or a reached end, and the class fetches remote pages in a background coroutine and hands them to
 * the subclass to store. The stored rows then reach observers through the LiveData PagedList. Load
 * state is exposed beside that list. The page counters and a single loading job are shared by
 * first-page and next-page loads, and a first-page load cancels any running one.
 */
package com.quavaren.hubbard.widget.paging

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.quavaren.hubbard.repository.LiveStatus
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.Status
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Subclasses supply the local source factory, the remote loader and the database writer; a
 * refreshTime of 0 turns off time-based refresh.
 */
abstract class BaseBoundaryCallback<LOCAL: Any, REMOTE>(
        private val tag: String,
        private val refreshTime: Long = 0,
        private val remotePageSize: Int = REMOTE_PAGE_SIZE,
        private val localPageSize: Int = LOCAL_PAGE_SIZE): PagedList.BoundaryCallback<LOCAL>() {
    companion object {
        const val LOCAL_PAGE_SIZE = 48
        const val REMOTE_PAGE_SIZE = 24
    }

    private val status = MutableLiveData<Status>(Status.Success)
    /**
     * Lazy so that the abstract getDataSourceFactory is not called while the base constructor
     * runs.
     */
    private val _liveStatus: LiveStatus<PagedList<LOCAL>> by lazy {
        LiveStatus(
                status = status,
                data = LivePagedListBuilder(getDataSourceFactory(), localPageSize)
                        .setBoundaryCallback(this)
                        .build()
        )
    }

    // 0 while the last remote page is not yet known
    private var lastPage = 0
    private var lastUpdate = 0L
    /**
     * Last requested remote page, counted from 1.
     */
    private var page = 0
    private var loadingJob : Job? = null

    fun getLiveStatus(): LiveStatus<PagedList<LOCAL>> {
        // With refreshTime 60000 and lastUpdate 10000, a refresh starts once the clock passes
        // 70000; since lastUpdate starts at 0, the first call refreshes.
        if (refreshTime > 0 && lastUpdate + refreshTime < System.currentTimeMillis()) {
            refresh()
        }
        return _liveStatus
    }

    private fun loadFirstPage() {
        // setValue here requires the main thread, while the coroutine reports its result with
        // postValue.
        status.value = Status.Loading
        loadingJob?.cancel()
        page = 1
        lastPage = 0
        loadingJob = GlobalScope.launch {
            when (val result = loadPage(1, remotePageSize)) {
                is Resource.Success -> {
                    val data = result.data
                    // A short page marks the end; 10 items against a page size of 24 sets lastPage
                    // to 1.
                    if (data.size < remotePageSize) {
                        lastPage = 1
                    }
                    lastUpdate = System.currentTimeMillis()
                    // true tells the subclass to replace the stored rows rather than append.
                    insertIntoDatabase(data, true)
                    status.postValue(Status.Success)
                }
                is Resource.Error -> {
                    Log.d(tag ,"Error loading first page: ${result.message}")
                    status.postValue(Status.Error(result.message))
                }
                is Resource.Loading -> Unit
            }
            // Clears the field only if no newer load has replaced this job.
            if (loadingJob === coroutineContext[Job]) loadingJob = null
        }
    }

    override fun onZeroItemsLoaded() {
        // Avoids starting a second first-page load while one is pending.
        if (status.value != Status.Loading) {
            Log.d(tag, "onZeroItemsLoaded")
            loadFirstPage()
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: LOCAL) {
        Log.d(tag, "onItemsAtEndLoaded at $page / $lastPage")
        // Stops while a load is running or once the last page is fetched; page 3 with lastPage 3
        // does nothing.
        if (loadingJob?.isActive != true && (lastPage == 0 || page < lastPage)) {
            loadingJob?.cancel()
            page++
            loadingJob = GlobalScope.launch {
                when (val result = loadPage(page, remotePageSize)) {
                    is Resource.Success -> {
                        val data = result.data
                        if (data.size < remotePageSize) {
                            lastPage = page
                        }
                        lastUpdate = System.currentTimeMillis()
                        insertIntoDatabase(data, false)
                    }
                    is Resource.Error -> {
                        Log.d(tag,"Error loading page $page: ${result.message}")
                        // Rolls the counter back so the next end-of-list callback retries the same
                        // page.
                        page--
                        status.postValue(Status.Error(result.message))
                    }
                    is Resource.Loading -> Unit
                }
                if (loadingJob === coroutineContext[Job]) loadingJob = null
            }
        }
    }

    fun refresh() {
        // Ignores refresh while a first-page load is already in progress.
        if (!(page == 1 && status.value == Status.Loading)) {
            Log.d(tag, "refresh")
            loadFirstPage()
        }
    }

    protected abstract fun getDataSourceFactory(): DataSource.Factory<Int, LOCAL>
    protected abstract suspend fun insertIntoDatabase(items: List<REMOTE>, replaceAll: Boolean)
    protected abstract suspend fun loadPage(page: Int, limit: Int): Resource<List<REMOTE>>
}
