/*
 * Builds a media browse tree (a root, a playable live entry, and podcast and episode lists) for
 * media browser clients, and turns play-by-id and voice-search requests into PlayerManager calls.
 * PodcastHandler collects the podcast list and creates one EpisodeHandler per podcast id, plus one
 * for downloads. Each handler caches its MediaItems and holds detached results until data arrives.
 * The handlers and the play/search code share episodeHandlerMap, downloadedEpisodesHandler and
 * playFirstEpisodeOnLoad, all on the main dispatcher. onCreate must run before any browse call,
 * because rootChildren and podcastHandler are lateinit and assigned there.
 */
package com.quavaren.hubbard.media

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import android.util.Log
import androidx.collection.SparseArrayCompat
import androidx.collection.forEach
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.media.MediaBrowserServiceCompat
import androidx.paging.PagedList
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.PodcastEpisode
import com.quavaren.hubbard.data.api.PodcastItem
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.IdEvent
import com.quavaren.hubbard.manager.PlayStopSource
import com.quavaren.hubbard.manager.PlayerManager
import com.quavaren.hubbard.manager.PlayerManager.Companion.mediaIdForEpisode
import com.quavaren.hubbard.manager.PlayerManager.Companion.mediaIdForPodcast
import com.quavaren.hubbard.repository.LiveStatus
import com.quavaren.hubbard.repository.PodcastRepository
import com.quavaren.hubbard.repository.Status
import com.quavaren.media.service.MediaSessionDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HubbardMediaBrowserService : Hilt_HubbardMediaBrowserService(), LifecycleOwner {
    /**
     * Parent of every coroutine launched here: the token wait, the podcast collection and the
     * empty-list timeouts. Cancelling it in onDestroy stops them all.
     */
    private val serviceJob = Job()
    /**
     * The main dispatcher keeps coroutine work on the same thread as the LiveData observers, so
     * the handler lists and pending results are never touched concurrently.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)
    /**
     * Each service callback below calls the matching onServicePre method before super, so the
     * lifecycle that the LiveData observers are bound to moves through created, started and
     * destroyed.
     */
    private val lifecycleDispatcher = ServiceLifecycleDispatcher(this)

    override fun getLifecycle(): Lifecycle {
        return lifecycleDispatcher.lifecycle
    }

    @Inject
    lateinit var playerManager: PlayerManager
    /**
     * Lazy so the string array is read on first use. Index 0 is used for error messages, so the
     * array needs at least one entry.
     */
    private val listenLiveNames: List<String> by lazy {
        resources.getStringArray(R.array.settings_auto_listen_live_names).toList()
    }

    /**
     * One root object with no extras, returned to every client.
     */
    private val browserRoot = BrowserRoot(ROOT_MEDIA_ID, null)

    override fun onCreate() {
        lifecycleDispatcher.onServicePreSuperOnCreate()
        // The generated Hilt base class injects the @Inject fields during super.onCreate(), so
        // playerManager and the repositories are used only after this call.
        super.onCreate()

        serviceScope.launch {
            // Waits for the first non-null token and sets it once; MediaBrowserServiceCompat
            // rejects a second sessionToken assignment, and firstOrNull stops collecting after one
            // match.
            playerManager.mediaSessionToken.firstOrNull { it != null }?.let { token ->
                sessionToken = token
            }
        }

        // Fixed top level: the live entry is playable directly, the podcasts entry is browsable
        // and is answered by podcastHandler.
        rootChildren = listOf(
            MediaItem(
                MediaDescriptionCompat.Builder()
                    .setMediaId(ROOT_MEDIA_ID_LIVE)
                    .setTitle(getString(R.string.title_listen_live))
                    .build(),
                MediaItem.FLAG_PLAYABLE
            ),
            MediaItem(
                MediaDescriptionCompat.Builder()
                    .setMediaId(ROOT_MEDIA_ID_PODCASTS)
                    .setTitle(getString(R.string.title_podcasts))
                    .build(),
                MediaItem.FLAG_BROWSABLE
            )
        )
        // Constructing the handler starts collecting podcasts and observing downloads at once, so
        // it needs the lifecycle and the injected repository already set up.
        podcastHandler = PodcastHandler()

        // Passes the service scope and the delegate that receives play requests; paired with
        // playerManager.onPause() in onDestroy.
        playerManager.onResume(serviceScope, mediaSessionDelegate)
    }

    override fun onBind(intent: Intent?): IBinder? {
        lifecycleDispatcher.onServicePreSuperOnBind()
        return super.onBind(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lifecycleDispatcher.onServicePreSuperOnStart()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        lifecycleDispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
        // Cancelled after super.onDestroy(), which already moved the lifecycle to destroyed and so
        // removed the LiveData observers.
        serviceJob.cancel()

        playerManager.onPause()
    }

    private lateinit var rootChildren: List<MediaItem>

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot {
        // No client package or uid check; every caller gets the same tree.
        return browserRoot
    }

    /**
     * Every branch either sends a result or detaches it for later, as the browser framework
     * requires before this method returns.
     */
    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaItem>>
    ) {
        Log.d(TAG, "onLoadChildren: $parentId")
        when {
            parentId == ROOT_MEDIA_ID -> {
                result.sendResult(rootChildren.toMutableList())
            }

            parentId == ROOT_MEDIA_ID_PODCASTS -> {
                podcastHandler.load(result)
            }

            // Example: "kqmv.podcast.42" parses to 42 and uses episodeHandlerMap[42];
            // "kqmv.podcast.-1" selects the downloads handler; "kqmv.podcast.abc" throws
            // NumberFormatException and gets an empty list.
            parentId.startsWith(NODE_MEDIA_ID_PODCASTS_PREFIX) -> {
                try {
                    val podcastId = parentId.substring(NODE_MEDIA_ID_PODCASTS_PREFIX.length).toInt()
                    val handler = if (podcastId == -1) {
                        analyticsManager.logIdEvent(IdEvent.ANDROID_AUTO_PODCAST, "Downloads")
                        downloadedEpisodesHandler
                    } else {
                        analyticsManager.logIdEvent(IdEvent.ANDROID_AUTO_PODCAST, podcastId)
                        // Null until PodcastHandler has seen podcast 42 in an emission, so a
                        // request that arrives earlier is answered with an empty list.
                        episodeHandlerMap[podcastId]
                    }
                    if (handler != null) {
                        handler.load(result)
                    } else {
                        Log.w(TAG, "No matching episode handler for $parentId")
                        result.sendResult(mutableListOf())
                    }
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "Error getting podcast ID from $parentId")
                    result.sendResult(mutableListOf())
                }
            }

            else -> {
                Log.w(TAG, "Unrecognized media ID: $parentId")
                result.sendResult(mutableListOf())
            }
        }
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    private lateinit var podcastHandler: PodcastHandler
    /**
     * Keyed by podcast id. Entries are only added, by PodcastHandler, so a handler stays even when
     * its podcast is missing from a later emission.
     */
    private val episodeHandlerMap = SparseArrayCompat<EpisodeHandler>()
    @Inject
    @Named("downloadsPodcast")
    lateinit var downloadsPodcast: PodcastItem
    /**
     * Created the first time downloads are reported available and kept afterwards, even when
     * availability turns false.
     */
    private var downloadedEpisodesHandler: EpisodeHandler? = null

    @Inject
    lateinit var podcastRepository: PodcastRepository

    /**
     * Answers the podcasts node. It combines the latest podcast items with an optional downloads
     * item appended at the end, and holds requests until a source has emitted.
     */
    private inner class PodcastHandler {
        private var mediaItems: List<MediaItem>? = null
        private var downloadItem: MediaItem? = null
        private val pendingResults = mutableListOf<Result<MutableList<MediaItem>>>()

        init {
            serviceScope.launch {
                podcastRepository.getPodcasts().collect { podcasts ->
                    Log.d(
                        TAG,
                        "podcasts observed: ${if (pendingResults.isNotEmpty()) "with result" else "without result"} and podcast count ${podcasts.data?.size}"
                    )
                    // Each emission rebuilds the whole list. Null data yields an empty list, which
                    // still counts as loaded because mediaItems becomes non-null.
                    mediaItems = podcasts.data?.map { podcast ->
                        if (episodeHandlerMap[podcast.id] == null) {
                            episodeHandlerMap.put(
                                podcast.id,
                                EpisodeHandler(
                                    podcast.id, podcast.title.toString(),
                                    podcastRepository.getEpisodesForPodcast(podcast)
                                )
                            )
                        }
                        mediaItemForPodcast(podcast)
                    } ?: listOf()
                    // Answers the requests held while no podcast list was set.
                    update()
                }
            }

            // Bound to the service lifecycle, so the observer is removed when the service is
            // destroyed.
            podcastRepository.isDownloadsAvailable().observe(this@HubbardMediaBrowserService) { downloadsAvailable ->
                Log.d(TAG, "downloads available observed: $downloadsAvailable")
                downloadItem = if (downloadsAvailable == true) {
                    if (downloadedEpisodesHandler == null) {
                        downloadedEpisodesHandler = EpisodeHandler(
                            downloadsPodcast.id, downloadsPodcast.title.toString(),
                            podcastRepository.getDownloadedEpisodes()
                        )
                    }
                    mediaItemForPodcast(downloadsPodcast)
                } else {
                    null
                }
                // update answers pending results even while mediaItems is null, so a downloads
                // emission arriving before the first podcast emission answers them with only the
                // downloads item, or with an empty list.
                update()
            }
        }

        fun load(result: Result<MutableList<MediaItem>>) {
            // Once any podcast emission has set mediaItems, requests are answered immediately with
            // a fresh copy plus the current downloads item.
            if (mediaItems != null) {
                Log.d(TAG, "load called for podcasts with items set")
                result.sendResult(
                    mediaItems?.toMutableList()?.apply {
                        downloadItem?.let { add(it) }
                    } ?: mutableListOf()
                )
            } else {
                Log.d(TAG, "load called for podcasts with items not set")
                // detach() lets the result be answered after onLoadChildren returns. Every
                // pending result is kept and answered together on the first emission.
                result.detach()
                pendingResults += result
            }
        }

        internal fun update() {
            pendingResults.forEach { result ->
                result.sendResult(
                    (mediaItems?.toMutableList() ?: mutableListOf()).apply {
                        downloadItem?.let { add(it) }
                    }
                )
            }
            pendingResults.clear()
        }
    }

    /**
     * Serves one podcast's episode list. mediaItems stays null, and requests stay detached, until
     * the status is Success and either items exist or an empty list has been seen once.
     */
    private inner class EpisodeHandler(
        private val podcastId: Int,
        val title: String,
        liveStatus: LiveStatus<PagedList<PodcastEpisode>>
    ) {
        var mediaItems: List<MediaItem>? = null
        private var status: Status? = null
        private val pendingResults = mutableListOf<Result<MutableList<MediaItem>>>()

        /**
         * Mutable backing list; it is exposed read-only as items to the search and play code,
         * which only see what has been loaded so far.
         */
        private val _items = mutableListOf<PodcastEpisode>()
        val items: List<PodcastEpisode>
            get() = _items
        /**
         * emptyJob is the pending timeout for a first empty snapshot. emptyOnce records that an
         * empty snapshot has been seen and is never reset.
         */
        private var emptyJob: Job? = null
        private var emptyOnce = false

        init {
            liveStatus.status.observe(this@HubbardMediaBrowserService) { status ->
                Log.d(TAG, "status observed for $title: $status")
                this.status = status
                update()
            }
            liveStatus.data.observe(this@HubbardMediaBrowserService) {
                Log.d(TAG, "data observed for $title: $it")
                // Any new data cancels an outstanding empty timeout, so a non-empty snapshot that
                // arrives within the wait wins.
                emptyJob?.cancel()
                emptyJob = null
                // Cleared before refilling, so items always equals the latest snapshot; null data
                // leaves it empty and just runs update.
                _items.clear()
                it?.snapshot()?.let { episodes ->
                    if (episodes.isNotEmpty()) {
                        _items += episodes
                        update()
                    } else {
                        // A first empty snapshot may be transient, so it waits EMPTY_TIMEOUT. A
                        // later empty one is accepted at once, and update can publish it because
                        // emptyOnce is now true.
                        if (emptyOnce) {
                            Log.d(TAG, "empty a second time for $title")
                            update()
                        } else {
                            Log.d(TAG, "empty first time for $title")
                            emptyOnce = true
                            emptyJob = serviceScope.launch {
                                delay(EMPTY_TIMEOUT)
                                Log.d(TAG, "empty job for $title")
                                // After the 5000 ms wait, the held requests are answered with the
                                // current mediaItems or an empty list; mediaItems itself is not
                                // set here, so later loads may still be detached.
                                pendingResults.forEach { it.sendResult(mediaItems?.toMutableList() ?: mutableListOf()) }
                                pendingResults.clear()
                            }
                        }
                    }
                } ?: update()
            }
        }

        fun load(result: Result<MutableList<MediaItem>>) {
            // Local copy so the mutable property can be smart-cast to non-null.
            val mediaItems = mediaItems
            if (mediaItems != null) {
                Log.d(TAG, "load called with items set for $title")
                result.sendResult(mediaItems.toMutableList())
            } else {
                Log.d(TAG, "load called with items not set for $title")
                result.detach()
                pendingResults += result
            }
        }

        internal fun update() {
            // Example: Success with 3 items publishes 3 MediaItems; Success with 0 items before
            // any empty snapshot publishes nothing; any non-Success status with items also waits.
            if (status == Status.Success && (items.isNotEmpty() || emptyOnce)) {
                Log.d(
                    TAG,
                    "update called for $title: ${if (pendingResults.isNotEmpty()) "with result" else "without result"} and item count ${items.size}"
                )
                mediaItems = items.map {
                    mediaItemForEpisode(it)
                }
                pendingResults.forEach { it.sendResult(mediaItems?.toMutableList()) }
                pendingResults.clear()

                // Set by searchForTitle when a matched podcast had no episodes yet. Reset to 0
                // before playing, so the first episode plays once when the list is first
                // published.
                if (playFirstEpisodeOnLoad == podcastId) {
                    playFirstEpisodeOnLoad = 0
                    items.firstOrNull()?.let { episode ->
                        playerManager.playEpisode(episode, PlayStopSource.ANDROID_AUTO)
                    }
                }
            }
        }
    }

    /**
     * Returns true for every media id; a null id is ignored and an unknown id reports an error
     * through the player.
     */
    private val mediaSessionDelegate: MediaSessionDelegate = object : MediaSessionDelegate() {
        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?): Boolean {
            Log.d(TAG, "onPlayFromMediaId: $mediaId")
            when {
                mediaId == null -> {}
                mediaId == ROOT_MEDIA_ID_LIVE -> {
                    serviceScope.launch {
                        playerManager.playListenLive(PlayStopSource.ANDROID_AUTO)
                    }
                }
                mediaId.startsWith(NODE_MEDIA_ID_EPISODES_PREFIX) -> {
                    playPodcastEpisode(mediaId)
                }
                else -> {
                    // The error text is formatted with the first listen-live name.
                    playerManager.error(
                        getString(
                            R.string.auto_no_matching_content_format,
                            listenLiveNames[0]
                        )
                    )
                }
            }
            return true
        }

        override fun onPlayFromSearch(query: String?, extras: Bundle?): Boolean {
            // A null query becomes an empty string and null extras become Bundle.EMPTY before the
            // search.
            playFromSearch(query ?: "", extras ?: Bundle.EMPTY)
            return true
        }
    }

    /**
     * Example: "kqmv.episode.12.345" splits into ["12","345"] and becomes (12, 345);
     * "kqmv.episode.12" has one part and is only logged. Podcast id -1 selects the downloads
     * handler. An episode not among the items already loaded plays nothing.
     */
    private fun playPodcastEpisode(mediaId: String) {
        val ids = mediaId.substring(NODE_MEDIA_ID_EPISODES_PREFIX.length)
            .split("\\.".toRegex())
        val podcastAndEpisodeId = when (ids.size) {
            2 -> {
                try {
                    Pair(ids[0].toInt(), ids[1].toInt())
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "Error getting podcast and episode id from $mediaId")
                    null
                }
            }

            else -> {
                Log.w(
                    TAG,
                    "Invalid number of parts getting podcast and episode id from $mediaId"
                )
                null
            }
        }
        if (podcastAndEpisodeId != null) {
            val podcastId = podcastAndEpisodeId.first
            val episode = when {
                podcastId == -1 -> {
                    downloadedEpisodesHandler?.items?.firstOrNull { it.id == podcastAndEpisodeId.second }
                }

                else -> {
                    episodeHandlerMap[podcastId]?.items?.firstOrNull { it.id == podcastAndEpisodeId.second }
                }
            }
            if (episode != null) {
                // Compares only the episode id with the player's current pair. The same episode is
                // left alone while playing or buffering and resumed otherwise; any other episode
                // starts fresh.
                if (playerManager.podcastEpisodeId.value.second == episode.id) {
                    // Resume current
                    when (playerManager.state.value) {
                        PlayerManager.PlayerState.PLAYING, PlayerManager.PlayerState.BUFFERING -> {}

                        else -> {
                            playerManager.play(PlayStopSource.ANDROID_AUTO)
                        }
                    }
                } else {
                    // Play new episode
                    playerManager.playEpisode(episode, PlayStopSource.ANDROID_AUTO)
                }
            }
        }
    }

    /**
     * Podcast id whose first episode should play when its handler next publishes items; 0 means
     * none.
     */
    private var playFirstEpisodeOnLoad = 0

    /**
     * Returns the first candidate whose title contains the query (ignoring case), checked in this
     * order: listen-live names, podcast titles, downloads title, episode titles, then downloaded
     * episode titles. Candidates contained in the query are kept as a fallback; the first one
     * found wins, except among the listen-live names, where a later name replaces an earlier one.
     * Example: "morning" matches the podcast "Morning Show"; "play morning show now" only falls
     * back to it.
     */
    private fun searchForTitle(query: String): String? {
        // Cleared first, so an earlier search that is still waiting for a podcast's episodes does
        // not play later.
        playFirstEpisodeOnLoad = 0

        var priority2Match: String? = null
        listenLiveNames.forEach { listenLiveName ->
            if (listenLiveName.contains(query, true)) {
                return ROOT_MEDIA_ID_LIVE
            } else if (query.contains(listenLiveName, true)) {
                priority2Match = ROOT_MEDIA_ID_LIVE
            }
        }

        episodeHandlerMap.forEach { key, value ->
            if (value.title.contains(query, true)) {
                val firstEpisode = value.items.firstOrNull()
                // When the matched podcast has no loaded episodes yet, its id is recorded and the
                // loading marker is returned; the episode handler's update starts playback once
                // items arrive.
                return firstEpisode?.let { mediaIdForEpisode(it) } ?: run {
                    playFirstEpisodeOnLoad = key
                    MEDIA_ID_LOADING
                }
            } else if (priority2Match == null && query.contains(value.title, true)) {
                val firstEpisode = value.items.firstOrNull()
                if (firstEpisode != null) priority2Match = mediaIdForEpisode(firstEpisode)
            }
        }

        downloadedEpisodesHandler?.let {
            // Unlike podcast titles, a downloads title match with no loaded episodes returns
            // nothing here and the search continues.
            if (it.title.contains(query, true)) {
                val firstEpisode = it.items.firstOrNull()
                if (firstEpisode != null) return mediaIdForEpisode(firstEpisode)
            }
            if (priority2Match == null && query.contains(it.title, true)) {
                val firstEpisode = it.items.firstOrNull()
                if (firstEpisode != null) priority2Match = mediaIdForEpisode(firstEpisode)
            }
        }

        episodeHandlerMap.forEach { _, value ->
            value.items.forEach { episode ->
                if (episode.title.contains(query, true)) {
                    return mediaIdForEpisode(episode)
                } else if (priority2Match == null && query.contains(episode.title, true)) {
                    priority2Match = mediaIdForEpisode(episode)
                }
            }
        }

        downloadedEpisodesHandler?.let {
            it.items.forEach { episode ->
                if (episode.title.contains(query, true)) {
                    return mediaIdForEpisode(episode)
                } else if (priority2Match == null && query.contains(episode.title, true)) {
                    priority2Match = mediaIdForEpisode(episode)
                }
            }
        }

        return priority2Match
    }

    private fun playFromSearch(query: String, extras: Bundle) {
        // VoiceSearchParams splits the query and extras; an unrestricted request plays live.
        val voiceSearchParams = VoiceSearchParams(query, extras)

        Log.d(TAG, "playFromSearch: $voiceSearchParams")
        val mediaId = when {
            voiceSearchParams.isAny -> ROOT_MEDIA_ID_LIVE
            else -> searchForTitle(voiceSearchParams.query)
        }
        when {
            // No match reports the same error as an unknown media id.
            mediaId == null -> {
                playerManager.error(
                    getString(
                        R.string.auto_no_matching_content_format,
                        listenLiveNames[0]
                    )
                )
            }

            // The loading marker plays nothing now. Any other id goes through the same delegate
            // path as a browse tap.
            mediaId != MEDIA_ID_LOADING -> {
                mediaSessionDelegate.onPlayFromMediaId(mediaId, null)
            }
        }
    }

    companion object {
        private const val TAG = "MediaBrowserService"
        private const val ROOT_MEDIA_ID = "kqmv.root"
        private const val ROOT_MEDIA_ID_LIVE = "kqmv.live"
        private const val ROOT_MEDIA_ID_PODCASTS = "kqmv.podcasts"
        /**
         * Children of this prefix are addressed by numeric podcast id, with -1 for downloads, as
         * parsed in onLoadChildren.
         */
        private const val NODE_MEDIA_ID_PODCASTS_PREFIX = "kqmv.podcast."
        /**
         * Followed by "podcastId.episodeId", as parsed in playPodcastEpisode.
         */
        private const val NODE_MEDIA_ID_EPISODES_PREFIX = "kqmv.episode."
        /**
         * Internal marker that searchForTitle returns and playFromSearch filters out, so it never
         * reaches onPlayFromMediaId.
         */
        private const val MEDIA_ID_LOADING = "hubbard.internal.loading"
        /**
         * Milliseconds to wait after a first empty episode snapshot before answering held
         * requests.
         */
        private const val EMPTY_TIMEOUT = 5000L

        /**
         * Browsable, so a client asks for its children using this media id and the request reaches
         * the podcast-prefix branch of onLoadChildren.
         */
        private fun mediaItemForPodcast(podcast: PodcastItem): MediaItem {
            return MediaItem(
                MediaDescriptionCompat.Builder()
                    .setMediaId(mediaIdForPodcast(podcast))
                    .setTitle(podcast.title.toString())
                    .setIconUri(Uri.parse(podcast.meta.artworkUrl))
                    .build(),
                MediaItem.FLAG_BROWSABLE
            )
        }

        /**
         * Playable, so selecting it calls onPlayFromMediaId. The download status extra is set from
         * isDownloaded.
         */
        private fun mediaItemForEpisode(episode: PodcastEpisode): MediaItem {
            return MediaItem(
                MediaDescriptionCompat.Builder()
                    .setMediaId(mediaIdForEpisode(episode))
                    .setTitle(episode.title)
                    .setSubtitle(episode.content)
                    .setIconUri(Uri.parse(episode.artworkUrl))
                    .setExtras(
                        bundleOf(
                            MediaDescriptionCompat.EXTRA_DOWNLOAD_STATUS to if (episode.isDownloaded)
                                MediaDescriptionCompat.STATUS_DOWNLOADED
                            else
                                MediaDescriptionCompat.STATUS_NOT_DOWNLOADED
                        )
                    )
                    .build(),
                MediaItem.FLAG_PLAYABLE
            )
        }
    }
}
