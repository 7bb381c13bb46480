/*
 * Keeps the app's podcast list, episode pages and audio downloads by combining the network API,
 * the local episode database and the Android DownloadManager. The podcast list lives in one shared
 * StateFlow that a coroutine object fills when the list is missing or stale, and episode paging is
 * cached per podcast id. To download, the audio is queued with DownloadManager, the download id is
 * saved on the episode row and the artwork is fetched with OkHttp. Progress goes out through one
 * LiveData per download id, and observing it puts the id on a watch list that one background job
 * polls until the list is empty. getDownloadMap matches DownloadManager entries to episodes by
 * audio URL and purges failed entries from both stores.
 */
package com.quavaren.hubbard.repository

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.util.SparseArray
import android.webkit.MimeTypeMap
import androidx.collection.ArraySet
import androidx.collection.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.quavaren.hubbard.data.api.EpisodeItem
import com.quavaren.hubbard.data.api.PodcastEpisode
import com.quavaren.hubbard.data.api.PodcastItem
import com.quavaren.hubbard.services.ApiService
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.paging.BaseBoundaryCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink

/**
 * A single instance, so the status map, watch list and polling job below are shared by every
 * caller.
 */
@Singleton
class PodcastRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val apiService: ApiService,
    internal val podcastDatabase: PodcastDatabase,
    private val okHttpClient: OkHttpClient,
    @Named("userAgent") private val userAgent: String) {

    /**
     * Time in milliseconds of the last podcast load; with its start value of 0, the first
     * getPodcasts call always finds the list stale.
     */
    internal var loadTimestamp: Long = 0

    /**
     * Starts as Success with an empty list, so collectors see no podcasts rather than Loading
     * until the first load posts a value.
     */
    internal val _podcasts = MutableStateFlow<Resource<List<PodcastItem>>>(Resource.Success(emptyList()))

    private val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Null when external storage is unavailable, in which case artwork is neither saved nor
     * deleted; mkdirs makes sure the folder exists before files are written into it.
     */
    private val downloadsDirectory: File? = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.apply { mkdirs() }

    /**
     * Holds one progress LiveData per download id; every access synchronizes on the map itself,
     * because the polling job reads it from a background thread.
     */
    private val downloadStatusMap = LongSparseArray<DownloadStatusLiveData>()
    /**
     * Ids whose progress is being polled, guarded by downloadWatchListLock; watchDownloads exits
     * once this set is empty.
     */
    private val downloadWatchList = ArraySet<Long>()
    private val downloadWatchListLock = Any()
    /**
     * Created lazily and used only in download(); Locale.US keeps the digits in file names ASCII
     * on every device locale.
     */
    private val filenameDateFormat by lazy { SimpleDateFormat(FILENAME_DATE_FORMAT, Locale.US) }
    /**
     * The one polling coroutine; startWatcher decides whether to replace it.
     */
    private var downloadWatchJob: Job? = null

    /**
     * Keyed by podcast id, so repeated calls for the same podcast share one paged list and one
     * refresh schedule.
     */
    private val podcastBoundaryCallbacks = SparseArray<BaseBoundaryCallback<PodcastEpisode, EpisodeItem>>()

    var lastPlayedEpisode: PodcastEpisode? = null

    init {
        // Runs a reconciliation as soon as the repository is built, without waiting for it, to
        // pick up downloads that finished while the app was not running.
        @Suppress("DeferredResultUnused")
        GlobalScope.launch { updateDownloads() }
    }

    fun getPodcasts(): StateFlow<Resource<List<PodcastItem>>> {
        val currentValue = _podcasts.value
        val now = System.currentTimeMillis()
        // Skips while a load is running so loads don't overlap; e.g. loaded at time t, a call at
        // t+20 min returns the cached flow and a call at t+31 min starts a reload (MAX_AGE is 30
        // minutes).
        if (currentValue !is Resource.Loading &&  loadTimestamp + MAX_AGE < now) {
            // podcasts is not loading and hasn't been loaded (or loading failed) or is stale
            loadPodcasts()
        }
        return _podcasts
    }

    /**
     * Skips both the age check and the Loading check, so it can start a second load while one is
     * already running.
     */
    fun reloadPodcasts() {
        loadPodcasts()
    }

    private fun loadPodcasts() {
        Log.d(TAG, "loadPodcasts start")

        @Suppress("DeferredResultUnused")
        GlobalScope.launch(Dispatchers.Main) {
            LoadPodcastsCoroutine(this@PodcastRepository)()
        }
    }

    fun getPodcast(podcastId: Int): Flow<Resource<PodcastItem>> {
        // Built on getPodcasts, so collecting it can also start a load; an id that is missing from
        // a successful list becomes an Error, and a Loading state drops any partial data.
        return getPodcasts().map { status: Resource<List<PodcastItem>> ->
            when (status) {
                is Resource.Success -> {
                    val matchingPodcast = status.data.find { it.id == podcastId }
                    if (matchingPodcast != null) {
                        Resource.Success(matchingPodcast)
                    } else {
                        Resource.Error()
                    }
                }
                is Resource.Loading -> Resource.Loading(null)
                is Resource.Error -> Resource.Error()
            }
        }
    }

    fun getEpisodesForPodcast(podcast: PodcastItem): LiveStatus<PagedList<PodcastEpisode>> {
        // The callback is created once per podcast id with the 5-minute REFRESH_EPISODES interval
        // and is then reused for the life of the repository.
        var callback = podcastBoundaryCallbacks[podcast.id]
        if (callback == null) {
            callback = EpisodeBoundaryCallback(this, podcast, "episodes (${podcast.id})", REFRESH_EPISODES)
            podcastBoundaryCallbacks.put(podcast.id, callback)
        }
        return callback.getLiveStatus()
    }

    fun refreshEpisodesForPodcast(podcast: PodcastItem) {
        // Does nothing if episodes for this podcast have never been requested.
        podcastBoundaryCallbacks[podcast.id]?.refresh()
    }

    fun getDownloadedEpisodes(): LiveStatus<PagedList<PodcastEpisode>> {
        // Downloaded episodes come only from the database, so the status is Success from the
        // start; pages hold 48 items.
        val initialStatus = MutableLiveData<Status>(Status.Success)
        val dataSourceFactory: DataSource.Factory<Int, PodcastEpisode> =
            podcastDatabase.episodeDao().getDownloadedEpisodes()
        val episodes = LivePagedListBuilder<Int, PodcastEpisode>(dataSourceFactory, 48).build()
        return LiveStatus(initialStatus, episodes)
    }

    fun isDownloadsAvailable(): LiveData<Boolean> {
        return podcastDatabase.episodeDao().getDownloadsCount().map { it > 0 }
    }

    fun getEpisode(episodeId: Int): LiveData<PodcastEpisode?> {
        return podcastDatabase.episodeDao().getEpisode(episodeId)
    }

    /**
     * Checks the database first and only calls the API, on the IO dispatcher, when the episode is
     * not stored; the fetched episode is returned without being saved. An API error message is
     * passed on only when it is flagged as meant for the user.
     */
    suspend fun getEpisodeSynchronous(episodeId: Int): Resource<PodcastEpisode> {
        val savedEpisode = podcastDatabase.episodeDao().getEpisodeSynchronous(episodeId)
        if (savedEpisode != null) {
            return Resource.Success(savedEpisode)
        } else {
            val episodeResponse = withContext(Dispatchers.IO) { apiService.getEpisode(episodeId) }
            return when (episodeResponse) {
                is NetworkResponse.Success -> Resource.Success(PodcastEpisode(episodeResponse.data))
                is NetworkResponse.ApiError -> {
                    Log.d(TAG, "Error getting episode $episodeId - $episodeResponse")
                    Resource.Error(message = if (episodeResponse.isUserMessage) episodeResponse.message else null)
                }
                else -> {
                    Log.d(TAG, "Error getting episode $episodeId - $episodeResponse")
                    Resource.Error()
                }
            }
        }
    }

    suspend fun getSavedEpisode(episodeId: Int): PodcastEpisode? {
        return podcastDatabase.episodeDao().getEpisodeSynchronous(episodeId)
    }

    suspend fun removeDownload(podcastEpisode: PodcastEpisode) {
        // Inside apply, this is the download id, and nothing happens for an episode that has none.
        // The steps cancel or delete the DownloadManager entry, delete the artwork file, clear the
        // row's download data and drop the progress LiveData, so a later download of the same id
        // starts with a fresh object.
        podcastEpisode.downloadId?.apply {
            Log.d(TAG, "removeDownload $this ${podcastEpisode.title}")
            downloadManager.remove(this)
            removeDownloadImage(podcastEpisode, this)
            podcastDatabase.episodeDao().clearDownloadData(listOf(this))
            synchronized(downloadStatusMap) { downloadStatusMap.remove(this) }
        }
    }

    fun getDownloadProgress(podcastEpisode: PodcastEpisode): LiveData<Resource<Pair<Int, Int>>>? {
        // Returns null when the episode was never downloaded. Polling starts here only if the
        // LiveData already has observers; otherwise its onActive starts it when someone observes
        // it.
        podcastEpisode.downloadId?.let { downloadId ->
            val downloadStatusLiveData = downloadStatusLiveData(downloadId)
            if (downloadStatusLiveData.hasActiveObservers()) {
                startWatching(downloadId)
            }
            return downloadStatusLiveData
        }
        return null
    }

    fun download(podcastEpisode: PodcastEpisode): LiveData<Resource<Pair<Int, Int>>> {
        // A new DownloadManager request is made only when the episode has no download id;
        // otherwise the existing download is reused and nothing is queued again.
        val downloadId: Long = if (podcastEpisode.downloadId == null) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(podcastEpisode.audioUrl)
            // Names files by local time down to milliseconds, e.g. an audio URL ending in .m4a
            // gives "<timestamp>.m4a", and a URL with no recognisable extension falls back to
            // ".mp3".
            val filename = filenameDateFormat.format(Date()) + "." + (if (extension.isNullOrEmpty()) "mp3" else extension)
            val request = DownloadManager.Request(Uri.parse(podcastEpisode.audioUrl))
                .addRequestHeader("User-Agent", userAgent)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, filename)
                .setMimeType("audio/mpeg")
                .setTitle(podcastEpisode.title)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                @Suppress("DEPRECATION") // only has an effect below Q
                request.setVisibleInDownloadsUi(false)
            }
            val id = downloadManager.enqueue(request)
            // The row is marked pending with the new id but no local URI yet; the database write
            // runs in the background without being awaited, and downloadImage gets newEpisode
            // because it needs the id.
            val newEpisode = podcastEpisode.withDownloadData(id, DownloadManager.STATUS_PENDING, null)
            @Suppress("DeferredResultUnused")
            GlobalScope.launch {
                podcastDatabase.episodeDao().updateEpisodes(listOf(newEpisode))
            }
            Log.d(TAG, "newDownload: $id - ${podcastEpisode.title}")
            downloadImage(newEpisode)
            id
        } else {
            Log.d(TAG, "existing download: ${podcastEpisode.downloadId} - ${podcastEpisode.title}")
            podcastEpisode.downloadId
        }

        // The same LiveData instance is handed out for an id on every call, so all observers share
        // one stream.
        val downloadStatusLiveData = downloadStatusLiveData(downloadId)
        if (downloadStatusLiveData.hasActiveObservers()) {
            startWatching(downloadId)
        }

        return downloadStatusLiveData
    }

    private fun removeDownloadImage(podcastEpisode: PodcastEpisode, downloadId: Long) {
        downloadsDirectory?.let { downloadsDir ->
            @Suppress("DeferredResultUnused") // Coroutine handles success or failure internally, and does not need to be awaited
            GlobalScope.launch(Dispatchers.IO) {
                val extension = MimeTypeMap.getFileExtensionFromUrl(podcastEpisode.artworkUrl)
                // Must build the same name as downloadImage, e.g. id 42 and extension "jpg" give
                // "episode_image_42.jpg", or the file is not found.
                val filename = String.format(DOWNLOAD_IMAGE_NAME_FORMAT, downloadId, extension)
                File(downloadsDir, filename).delete()
                Log.d(TAG, "removeDownloadImage: $downloadId ${podcastEpisode.title}")
            }
        }
    }

    /** Downloads the image for a [PodcastEpisode]. Requires that a download has already been enqueued and the downloadId is set on the episode */
    private fun downloadImage(podcastEpisode: PodcastEpisode) {
        // Both values feed the artwork file name and its folder, so without either one the image
        // is skipped.
        if (downloadsDirectory == null || podcastEpisode.downloadId == null) {
            Log.d(TAG, "downloadImage with null something $podcastEpisode")
            return
        }

        @Suppress("DeferredResultUnused") // Coroutine handles success or failure internally, and does not need to be awaited
        GlobalScope.launch(Dispatchers.IO) {
            Log.d(TAG, "downloadImage: ${podcastEpisode.title}")
            val artworkUrl = podcastEpisode.artworkUrl
            val extension = MimeTypeMap.getFileExtensionFromUrl(artworkUrl)
            val filename = String.format(DOWNLOAD_IMAGE_NAME_FORMAT, podcastEpisode.downloadId, extension)
            val file = File(downloadsDirectory, filename)
            val request = Request.Builder()
                .url(artworkUrl)
                .build()

            try {
                val response = okHttpClient.newCall(request).execute()
                // On failure the response is closed here; on success the body is closed by the use
                // block on its source.
                if (!response.isSuccessful) {
                    Log.w(TAG, "downloadImage failed: ${response.code} ${response.message}")
                    response.close()
                    return@launch
                }
                file.sink().buffer().use { sink ->
                    response.body?.source()?.use { source ->
                        sink.writeAll(source)
                    }
                }
                Log.d(TAG, "downloadImage complete: ${podcastEpisode.title}")
            } catch (e: IOException) {
                Log.w(TAG, "Error downloading episode image", e)
            }
        }
    }

    /**
     * Matches each item to a DownloadManager entry by audio URL; matched episodes carry that
     * entry's id, status and local URI, and the rest are built without download data.
     */
    internal suspend fun episodeItemsToPodcastEpisodes(items: List<EpisodeItem>, podcastId: Int): List<PodcastEpisode> {
        val downloads = getDownloadMap()
        return items.map { item ->
            downloads[item.meta.audioUrl]?.let {
                PodcastEpisode(item, podcastId, it.id, it.status, it.localUri)
            } ?: PodcastEpisode(item, podcastId)
        }
    }

    /** Checks if any downloads completed or failed while we weren't paying attention */
    internal suspend fun updateDownloads() {
        // For each audio URL known to DownloadManager, the episodes the DAO returns for that URL
        // get the entry's id, status and local URI, and all changes are written in one batch.
        val downloads = getDownloadMap()
        val toUpdate = mutableListOf<PodcastEpisode>()
        downloads.forEach { (uri, downloadInfo) ->
            podcastDatabase.episodeDao().getNonDownloadedEpisodesWithUrl(uri).forEach { episode ->
                toUpdate.add(episode.withDownloadData(downloadInfo.id, downloadInfo.status, downloadInfo.localUri))
            }
        }
        if (toUpdate.isNotEmpty()) {
            podcastDatabase.episodeDao().updateEpisodes(toUpdate)
        }
    }

    /**
     * Maps each source URI to its DownloadManager entry, skipping rows without a URI; if two rows
     * share a URI, the one read later wins. Failed entries are left out of the map and collected
     * for removal.
     */
    private suspend fun getDownloadMap(): Map<String, DownloadInfo> {
        val downloads = mutableMapOf<String, DownloadInfo>()
        val remove = mutableListOf<Long>()
        downloadManager.query(DownloadManager.Query())?.use { cursor ->
            while (cursor.moveToNext()) {
                val uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))
                if (uri != null) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (status != DownloadManager.STATUS_FAILED) {
                        downloads[uri] =
                            DownloadInfo(
                                cursor.getLong(
                                    cursor.getColumnIndex(
                                        DownloadManager.COLUMN_ID
                                    )
                                ),
                                status,
                                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                            )
                    } else {
                        // remove failed downloads
                        remove += cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
                    }
                }
            }
        }
        if (remove.isNotEmpty()) {
            // Clears the episodes' download data before deleting the entries themselves, so no row
            // is left pointing at a removed download.
            podcastDatabase.episodeDao().clearDownloadData(remove)
            downloadManager.remove(*remove.toLongArray())
        }
        return downloads
    }

    private fun startWatching(downloadId: Long) {
        // ArraySet.add returns false for an id that is already watched, so repeated calls don't
        // touch the watcher.
        val added = synchronized(downloadWatchListLock) { downloadWatchList.add(downloadId) }
        if (added) {
            startWatcher()
        }
    }

    private fun stopWatching(downloadId: Long) {
        synchronized(downloadWatchListLock) { downloadWatchList.remove(downloadId) }
    }

    private fun startWatcher() {
        val count = synchronized(downloadWatchListLock) { downloadWatchList.size }
        // Returns early only when more than one id is watched and a job exists that is neither
        // completed nor cancelled, since the running loop picks up new ids on its next pass. With
        // no job, the null checks count as true and a job is started; with exactly one id, any old
        // job is cancelled and replaced.
        if (count != 1 && (!downloadWatchJob?.isCompleted.let { it ?: true } && !downloadWatchJob?.isCancelled.let { it ?: true})) {
            return
        } else {
            downloadWatchJob?.cancel()
        }

        // The job passes its own scope, so cancelling it ends the loop at the next isActive check.
        downloadWatchJob = GlobalScope.launch {
            watchDownloads(this)
        }
    }

    /**
     * Each pass copies the watch list, queries those ids and reports progress, completion or
     * failure; completion and failure remove the id from the list. The loop ends once the list is
     * empty, and a later startWatching then starts a new job.
     */
    internal suspend fun watchDownloads(coroutineScope: CoroutineScope) {
        var running = true
        while (running && coroutineScope.isActive) {
            val currentDownloads = synchronized(downloadWatchListLock) { downloadWatchList.toLongArray() }
            if (currentDownloads.isEmpty()) {
                running = false
            } else {
                // Ids still left here after the cursor is read are missing from DownloadManager
                // and are reported as failed with reason -1.
                val mutableDownloads = currentDownloads.toMutableSet()
                downloadManager.query(DownloadManager.Query().setFilterById(*currentDownloads))?.use { cursor ->
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
                        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        when (status) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                val localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                                onCompleted(id, localUri)
                            }
                            DownloadManager.STATUS_FAILED -> {
                                onFailed(id, cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON)))
                            }
                            else -> {
                                onProgressUpdate(
                                    id,
                                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)),
                                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                                )
                            }
                        }
                        mutableDownloads.remove(id)
                    }
                }
                if (mutableDownloads.isNotEmpty()) {
                    mutableDownloads.forEach { id ->
                        onFailed(id, -1)
                    }
                }
            }
            // Waits 500 ms between polls.
            delay(DOWNLOAD_WATCHER_DELAY)
        }
    }

    /** The progress LiveData kept for [downloadId], made and kept on first use. */
    private fun downloadStatusLiveData(downloadId: Long): DownloadStatusLiveData = synchronized(downloadStatusMap) {
        // Get-or-create runs under the map's lock, so callers racing on the same id end up with
        // one shared instance.
        downloadStatusMap[downloadId] ?: DownloadStatusLiveData(downloadId).also {
            downloadStatusMap.put(downloadId, it)
        }
    }

    private fun onProgressUpdate(downloadId: Long, progress: Int, total: Int) {
        Log.d(TAG, "onProgressUpdate: $downloadId $progress / $total")
        // Uses postValue because this runs on the polling coroutine rather than the main thread;
        // nothing is posted if no LiveData exists for the id.
        synchronized(downloadStatusMap) { downloadStatusMap[downloadId] }?.run {
            postValue(Resource.Loading(progress to total))
        }
    }

    internal suspend fun onCompleted(downloadId: Long, localUri: String) {
        Log.d(TAG, "download completed: $downloadId - $localUri")
        synchronized(downloadStatusMap) { downloadStatusMap[downloadId] }?.run {
            // 1 to 1 reports full progress to observers that read the pair as a fraction.
            postValue(Resource.Success(1 to 1))
        }
        // The database is marked complete before the id leaves the watch list.
        podcastDatabase.episodeDao().completeDownload(downloadId, localUri)
        synchronized(downloadWatchListLock) {
            downloadWatchList.remove(downloadId)
        }
    }

    /**
     * Only observers and the watch list are updated here; the failed DownloadManager entry and the
     * row's download data are purged the next time getDownloadMap runs. The reason is only logged.
     */
    private fun onFailed(downloadId: Long, reason: Int) {
        Log.d(TAG, "download failed: $downloadId - $reason")
        synchronized(downloadStatusMap) { downloadStatusMap[downloadId] }?.run {
            postValue(Resource.Error())
        }
        synchronized(downloadWatchListLock) {
            downloadWatchList.remove(downloadId)
        }
    }

    /**
     * One DownloadManager row; localUri is null until the file has been written.
     */
    private data class DownloadInfo(val id: Long, val status: Int, val localUri: String?)

    /** Watches the download progress of the given download ID if there is an active observer */
    private inner class DownloadStatusLiveData(private val downloadId: Long) : MediatorLiveData<Resource<Pair<Int, Int>>>() {
        /**
         * The first active observer adds the id to the watch list, which may start the polling
         * job.
         */
        override fun onActive() {
            super.onActive()
            startWatching(downloadId)
        }

        /**
         * When the last observer leaves, the id is dropped from the list, and once the list is
         * empty the polling loop exits.
         */
        override fun onInactive() {
            super.onInactive()
            stopWatching(downloadId)
        }
    }

    companion object {
        private const val TAG = "PodcastRepository"
        private const val MAX_AGE = 30 * 60 * 1000L // 30 minutes in milliseconds
        private const val REFRESH_EPISODES = 5 * 60 * 1000L // 5 minutes in milliseconds
        private const val DOWNLOAD_WATCHER_DELAY = 500L // 0.5 seconds in milliseconds
        private const val FILENAME_DATE_FORMAT = "yyyyMMdd_HHmmss_SSS"
        /**
         * Positional arguments: the download id as a decimal number, then the artwork's file
         * extension.
         */
        private const val DOWNLOAD_IMAGE_NAME_FORMAT = "episode_image_%1\$d.%2\$s"
    }
}
