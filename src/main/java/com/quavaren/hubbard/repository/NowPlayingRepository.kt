/*
 * Keeps the now-playing timeline in LiveData and StateFlow holders and decides when to refresh it.
 * With a Pusher client it holds songs; without one it holds shows instead. Lifecycle start and
 * stop, isMediaCompanionPlaying and a return to connectivity all feed one switch. With a Pusher
 * client that switch connects or disconnects and refreshes songs; otherwise it starts or cancels a
 * show polling loop. Pushed "cue" events are parsed into a TimelineSong, held back by the cue
 * delay, then published as the latest song and put at the head of the list. Loads run in the
 * owner's lifecycleScope or else serviceScope, so nothing loads until one of them is set.
 */
package com.quavaren.hubbard.repository

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.data.hll.Show
import com.quavaren.hubbard.data.hll.TimelineSong
import com.quavaren.hubbard.manager.ConnectivityManager
import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.NetworkResponse
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * One instance is the lifecycle observer, the Pusher connection listener and the channel event
 * listener at once, so all three callback sets share the same state.
 */
@Singleton
class NowPlayingRepository @Inject constructor(
    private val hllService: HllService,
    moshi: Moshi,
    appConfigRepository: AppConfigRepository,
    connectivityManager: ConnectivityManager,
) : LifecycleObserver, ConnectionEventListener, SubscriptionEventListener {

    companion object {
        private const val TAG = "NowPlayingRepository"

        private const val PUSHER_EVENT = "cue"
        private const val PUSHER_KEY = "YOUR_PUSHER_APP_KEY"

        /**
         * Milliseconds between show loads while polling, one minute.
         */
        private const val SHOW_DELAY = 60_000L
    }

    // Without a Pusher key the repository falls back to polling shows
    private val pusher: Pusher? = (System.getProperty("hubbard.pusher.key") ?: PUSHER_KEY).takeIf { it.isNotEmpty() }?.let { Pusher(it, PusherOptions().apply { System.getProperty("hubbard.pusher.host")?.let { host -> setHost(host).setWsPort(Integer.getInteger("hubbard.pusher.port", 80)).setUseTLS(false) } }) }.also { pusher ->
        pusher?.subscribe("KQMVFM")?.bind(PUSHER_EVENT, this)
    }

    /**
     * Non-null only while polling runs; updateShowJob returns early on a non-null job so a second
     * loop is never launched.
     */
    private var showJob: Job? = null

    /**
     * Mirrors ON_START and ON_STOP of lifecycleOwner; if either this or isMediaCompanionPlaying is
     * true, updates stay live.
     */
    private var isLifecycleActive = false
    /**
     * Setting this reruns the same switch as lifecycle changes, so a playing companion keeps
     * Pusher connected or polling running after the UI has stopped.
     */
    var isMediaCompanionPlaying = false
        set(value) {
            field = value
            if (pusher != null) {
                updatePusherStatus()
            } else {
                updateShowJob()
            }
        }

    /**
     * Fixed at construction because pusher is a val; true means shows are polled instead of songs
     * being pushed.
     */
    val isShowMode = pusher == null

    private val timelineSongJsonAdapter = moshi.adapter(TimelineSong::class.java)
    /**
     * Checksum of the last applied show response; a matching checksum skips republishing shows.
     */
    private var lastShowChecksum: String? = null
    /**
     * Milliseconds a pushed cue waits before it is published: 3000 until app config arrives, whose
     * cueDelay is in seconds, so cueDelay 5 gives 5000.
     */
    private var cueDelayTime = 3000L

    /**
     * Shared by song and show loads; the Loading value also stops the getters below from starting
     * a second fetch.
     */
    private val _timelineStatus = MutableLiveData<Status>()
    private val _timelineSongs = MutableLiveData<List<TimelineSong>>()
    private val _lastTimelineSong = MutableStateFlow<TimelineSong?>(null)
    private val _timelineShows = MutableStateFlow<List<Show>>(emptyList())
    private val _lastTimelineShow = MutableStateFlow<Show?>(null)

    val timelineStatus: LiveData<Status>
        get() = _timelineStatus

    /**
     * Reading this has a side effect: a null or empty list starts loadTimelineSongs unless the
     * status is already Loading.
     */
    val timelineSongs: LiveData<List<TimelineSong>>
        get() {
            val songs = _timelineSongs.value
            if (songs.isNullOrEmpty() && _timelineStatus.value != Status.Loading) {
                loadTimelineSongs()
            }
            return _timelineSongs
        }

    val lastTimelineSong: StateFlow<TimelineSong?> = _lastTimelineSong.asStateFlow()

    /**
     * Same lazy loading as timelineSongs, but for shows; each read returns a read-only view of the
     * same flow.
     */
    val timelineShows: StateFlow<List<Show>>
        get() {
            if (_timelineShows.value.isEmpty() && _timelineStatus.value != Status.Loading) {
                loadTimelineShows()
            }
            return _timelineShows.asStateFlow()
        }

    val lastTimelineShow: StateFlow<Show?> = _lastTimelineShow.asStateFlow()

    /**
     * A new owner detaches the old one's observer first. Setting null calls onStop, so activity
     * then rests on isMediaCompanionPlaying alone. An owner that is already started gets ON_START
     * when added.
     */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field?.lifecycle?.removeObserver(this)
            field = value
            value?.lifecycle?.addObserver(this)
                ?: onStop()
        }

    /**
     * Fallback scope for loads and cue delays when no lifecycleOwner is set.
     */
    var serviceScope: CoroutineScope? = null

    init {
        // Only push mode reads the cue delay; the first successful config sets it and later
        // emissions are ignored.
        if (!isShowMode) {
            GlobalScope.launch {
                appConfigRepository.appConfig
                    .map { response -> (response as? NetworkResponse.Success<AppConfig>)?.data }
                    .firstOrNull { it != null }
                    ?.let { appConfig ->
                        cueDelayTime = (appConfig.cueDelay * 1000L)
                    }
            }
        }

        // After the first emitted value, each switch back to online reruns the connect-or-poll
        // decision. If still active, that reconnects Pusher and reloads songs, or starts polling.
        connectivityManager.isOffline().drop(1).onEach { isOffline ->
            if (!isOffline) {
                if (pusher != null) {
                    updatePusherStatus()
                } else {
                    updateShowJob()
                }
            }
        }.launchIn(GlobalScope)
    }

    /**
     * Single entry point for lifecycle changes; it routes to the Pusher branch or the polling
     * branch depending on mode.
     */
    private fun setLifecycleActive(value: Boolean) {
        isLifecycleActive = value
        if (pusher != null) {
            updatePusherStatus()
        } else {
            updateShowJob()
        }
    }

    private fun updatePusherStatus() {
        Log.d(TAG, "updatePusherStatus $isLifecycleActive, $isMediaCompanionPlaying")
        // Connects only from DISCONNECTED or DISCONNECTING, so calls made while connecting or
        // connected don't reconnect. Each active call still refetches the whole song list.
        if (isLifecycleActive || isMediaCompanionPlaying) {
            pusher?.let { pusher ->
                when (pusher.connection.state) {
                    ConnectionState.DISCONNECTED, ConnectionState.DISCONNECTING -> {
                        pusher.connect(this, ConnectionState.ALL)
                    }
                    else -> {}
                }
            }

            // Refresh song list
            loadTimelineSongs()

        } else {
            pusher?.disconnect()
        }
    }

    /**
     * Synchronized because callers include lifecycle callbacks, the property setter and the
     * connectivity collector on GlobalScope. Without it, two threads could both see showJob as
     * null and start two loops.
     */
    @Synchronized
    private fun updateShowJob() {
        Log.d(TAG, "updateShowJob $isLifecycleActive, $isMediaCompanionPlaying")
        if (isLifecycleActive || isMediaCompanionPlaying) {
            if (showJob != null) return
            showJob = GlobalScope.launch {
                // Load shows every minute
                while (isActive) {
                    Log.d(TAG, "showJob loadTimelineShows")
                    loadTimelineShows()
                    delay(SHOW_DELAY)
                }
            }
        } else {
            showJob?.cancel()
            showJob = null
        }
    }

    /**
     * Pages older songs by the id of the oldest shown song; the result goes back to the caller and
     * is not merged into timelineSongs.
     */
    suspend fun loadMoreSongs(oldestTimelineSong: TimelineSong): NetworkResponse<List<TimelineSong>> {
        return withContext(Dispatchers.IO) {
            hllService.getMoreSongs(HllService.MoreSongsParameters(oldestTimelineSong.id)).map { response ->
                response.response
            }
        }
    }

    /**
     * Status is set on the launching scope's dispatcher while the request runs on IO; with neither
     * scope set, the call does nothing.
     */
    fun loadTimelineSongs() {
        val scope = lifecycleOwner?.lifecycleScope ?: serviceScope
        scope?.launch {
            _timelineStatus.value = Status.Loading

            val songsResponse = withContext(Dispatchers.IO) {
                hllService.getTimelineSongs().map { response -> response.response }
            }

            when(songsResponse) {
                is NetworkResponse.ApiError -> _timelineStatus.value = Status.Error(songsResponse.message)
                is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> _timelineStatus.value = Status.Error()
                is NetworkResponse.Success -> {
                    val songs = songsResponse.data
                    _timelineSongs.value = songs
                    // Republishes the head song only when it changed, so a refresh returning the
                    // same first song leaves lastTimelineSong as it was.
                    if (songs.isNotEmpty() && songs[0] != _lastTimelineSong.value) {
                        _lastTimelineSong.value = songs[0]
                    }
                    _timelineStatus.value = Status.Success
                }
            }
        }
    }

    /**
     * Pages shows after the given show; like loadMoreSongs, the result is only returned to the
     * caller.
     */
    suspend fun loadMoreShows(lastShow: Show): NetworkResponse<List<Show>> {
        return withContext(Dispatchers.IO) {
            hllService.getMoreShows(HllService.GetMoreShowsRequest(lastShow)).map { response ->
                response.response
            }
        }
    }

    fun loadTimelineShows() {
        val scope = lifecycleOwner?.lifecycleScope ?: serviceScope
        scope?.launch {
            _timelineStatus.value = Status.Loading

            when(val showsResponse = withContext(Dispatchers.IO) { hllService.getTimelineShows() }) {
                is NetworkResponse.ApiError -> _timelineStatus.value = Status.Error(showsResponse.message)
                is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> _timelineStatus.value = Status.Error()
                is NetworkResponse.Success -> {
                    val showsResult = showsResponse.data
                    // An empty current list forces the update even when the checksum matches, so a
                    // first load always applies.
                    if (showsResult.checksum != lastShowChecksum || _timelineShows.value.isEmpty()) {
                        lastShowChecksum = showsResult.checksum
                        // Only entries flagged isShow reach the flows. The first of them becomes
                        // lastTimelineShow, or null when none qualify.
                        val timelineShows = showsResult.response.filter { show -> show.isShow }
                        _timelineShows.value = timelineShows
                        _lastTimelineShow.value = timelineShows.firstOrNull()
                    }
                    _timelineStatus.value = Status.Success
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        setLifecycleActive(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        setLifecycleActive(false)
    }

    override fun onConnectionStateChange(change: ConnectionStateChange?) {
        change?.let { Log.d(TAG, "Pusher onConnectionStateChange: ${it.previousState} -> ${it.currentState}") }
    }

    override fun onError(message: String?, code: String?, e: Exception?) {
        Log.d(TAG, "Pusher onConnectionError: $message ($code)", e)
    }

    /**
     * Each cue payload is parsed as a TimelineSong; JSON that raises IOException is logged and
     * dropped.
     */
    override fun onEvent(event: PusherEvent?) {
        event?.let { pusherEvent ->
            Log.d(TAG, "Pusher onEvent: ${pusherEvent.eventName} - ${pusherEvent.data}")
            try {
                val timelineSong = timelineSongJsonAdapter.fromJson(pusherEvent.data)
                timelineSong?.let { newSong ->
                    val scope = lifecycleOwner?.lifecycleScope ?: serviceScope
                    scope?.launch {
                        // Delay the update by the configured cue delay
                        try {
                            // The finally block runs whether the delay ends normally or the scope
                            // is cancelled, so a cue is still applied when its owner stops
                            // mid-delay.
                            delay(cueDelayTime)
                        } catch (e: CancellationException) {
                            Log.d(TAG, "Pusher update work cancelled")
                        } finally {
                            _lastTimelineSong.value = newSong

                            val currentList = _timelineSongs.value

                            // Adds the song at the head only when a list is loaded and its head
                            // differs: with list [A, B], cue C gives [C, A, B], while a repeated A
                            // is ignored. With no list yet, the cue updates only lastTimelineSong.
                            if (!currentList.isNullOrEmpty() && currentList[0] != newSong) {
                                val newList = currentList.toMutableList()
                                newList.add(0, newSong)
                                _timelineSongs.value = newList
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                Log.d(TAG, "Pusher failed to convert data", e)
            }
        }
    }
}
