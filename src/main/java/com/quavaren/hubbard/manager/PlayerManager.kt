/*
 * Connects the app's UI to a bound media playback service and republishes what it plays as
 * read-only StateFlows. onResume starts and binds the service. When the binder arrives, a
 * controller is built and a callback is registered that feeds playback state and metadata into the
 * flows. Any play request queued while unbound is then replayed. The media id in the metadata
 * decides whether the live stream or a podcast episode is playing. For the live stream, title and
 * artwork come from the now-playing repository, collected in a job tied to the scope given to
 * onResume. Saved listening state seeds the flows at construction, and onPause undoes the binding.
 */
package com.quavaren.hubbard.manager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.AudioManager
import android.net.Uri
import android.os.IBinder
import android.os.RemoteException
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils
import android.util.Log

import androidx.core.net.toUri

import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.PodcastEpisode
import com.quavaren.hubbard.data.api.PodcastItem
import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.data.hll.Show
import com.quavaren.hubbard.data.hll.TimelineSong
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.ListeningStateRepository
import com.quavaren.hubbard.repository.NowPlayingRepository
import com.quavaren.hubbard.repository.PodcastRepository
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.context.isCarUiMode
import com.quavaren.media.service.MediaService
import com.quavaren.media.service.MediaServiceController
import com.quavaren.media.service.MediaServiceController.PlayCommandBuilder
import com.quavaren.media.service.MediaSessionDelegate

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Callers pair onResume with onPause: onResume binds the service connection and starts the
 * now-playing collection, and onPause cancels the collection and unbinds.
 */
class PlayerManager @Inject constructor(
    @ApplicationContext
    private var context: Context,
    private val appConfigRepository: AppConfigRepository,
    private val podcastRepository: PodcastRepository,
    private val nowPlayingRepository: NowPlayingRepository,
    private val listeningStateRepository: ListeningStateRepository,
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Non-null only between onServiceConnected and the next onPause or onServiceDisconnected.
     * Every playback command below becomes a silent no-op while it is null.
     */
    private var transportControls: MediaServiceController.TransportControls? = null
    private var mediaServiceController: MediaServiceController? = null
    /**
     * Pending requests made while no transport controls exist. playListenLive and playEpisode
     * clear the other one whenever they set or consume one, and onServiceConnected replays them.
     */
    private var playEpisodeWhenConnected: PodcastEpisode? = null
    private var playListenLiveWhenConnected = false

    /**
     * Last metadata values seen by the controller callback, kept so that only real changes update
     * the flows or trigger onMediaIdChanged.
     */
    private var lastMediaId: String? = null
    /**
     * Latest values collected by nowPlayingJob, reused when the media id switches to the live
     * stream.
     */
    private var lastTimelineSong: TimelineSong? = null
    private var lastTimelineShow: Show? = null
    private var nowPlayingJob: Job? = null
    private var lastSubtitle: String? = null
    private var lastDuration: Long? = null
    private var lastPlaybackState: PlaybackStateCompat? = null
    /**
     * Source of the most recent play request, reused when a queued request is replayed after
     * connecting.
     */
    private var lastPlaySource: PlayStopSource? = null

    private var mediaSessionDelegate: MediaSessionDelegate? = null
    private var coroutineScope: CoroutineScope? = null
    private var mediaServiceBinder: MediaService.LocalBinder? = null

    /**
     * Set when the service connects. Neither onServiceDisconnected nor onPause resets it, so it
     * keeps the last token.
     */
    private val _mediaSessionToken = MutableStateFlow<MediaSessionCompat.Token?>(null)
    val mediaSessionToken: StateFlow<MediaSessionCompat.Token?> = _mediaSessionToken.asStateFlow()

    private val _mediaSource = MutableStateFlow(MediaSource.UNKNOWN)
    val mediaSource: StateFlow<MediaSource> = _mediaSource.asStateFlow()

    private val _state = MutableStateFlow(PlayerState.NONE)
    val state: StateFlow<PlayerState> = _state.asStateFlow()

    private val _title = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = _title.asStateFlow()

    private val _artworkUrl = MutableStateFlow<String?>(null)
    val artworkUrl: StateFlow<String?> = _artworkUrl.asStateFlow()

    /**
     * Backing value for podcastEpisodeId. It is reset to (0, 0) whenever onMediaIdChanged leaves
     * the podcast source.
     */
    private val _podcastEpisodeId = MutableStateFlow(0 to 0)

    /**
     * A pair of [PodcastItem.id] to [PodcastEpisode.id] of the currently playing podcast
     * episode. Or (0, 0) if [mediaSource] is [MediaSource.UNKNOWN] or [MediaSource.LISTEN_LIVE]
     */
    val podcastEpisodeId: StateFlow<Pair<Int, Int>> = _podcastEpisodeId.asStateFlow()

    /**
     * Duration in milliseconds from the metadata, or 0 when the metadata gives no duration.
     */
    private val _duration = MutableStateFlow(0L)
    val duration: StateFlow<Long> = _duration.asStateFlow()

    /**
     * Starts at normal speed and only takes positive speeds reported by the session.
     */
    private val _playbackSpeed = MutableStateFlow(1.0f)
    val playbackSpeed: StateFlow<Float> = _playbackSpeed.asStateFlow()

    private val _isAdPlaying = MutableStateFlow(false)
    val isAdPlaying: StateFlow<Boolean> = _isAdPlaying.asStateFlow()

    val lastEpisodeItem: PodcastEpisode?
        get() = podcastRepository.lastPlayedEpisode

    /**
     * Extrapolates the position from the last reported state instead of querying the service. For
     * example, position 10000 ms reported 4000 ms ago at speed 1.5 gives 10000 + (6000 + 0.5) =
     * 16000. The +0.5 rounds to the nearest millisecond. The result is 0 when no state has arrived
     * or the position is unknown.
     */
    val position: Long
        get() {
            val playbackState = lastPlaybackState
            return if (playbackState != null && playbackState.position != PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN) {
                val position = playbackState.position
                val updateTime = playbackState.lastPositionUpdateTime
                val elapsedTime = SystemClock.elapsedRealtime() - updateTime
                position + (elapsedTime * playbackState.playbackSpeed + 0.5f).toLong()
            } else {
                0L
            }
        }

    /**
     * Null whenever the service is not connected, since the controller is only held while bound.
     */
    val mediaUri: String?
        get() {
            return mediaServiceController?.originalUri
        }

    /**
     * Seeds the flows from saved listening state, so the UI can show the last item before the
     * service connects. With no saved state, all flows keep their defaults.
     */
    init {
        listeningStateRepository.getListeningState()?.apply {
            if (isPodcast) {
                _mediaSource.value = MediaSource.PODCAST
                _title.value = title
                _artworkUrl.value = artworkUrl
                if (id != null) {
                    // The podcast id is stored as a string. A missing or non-numeric value becomes
                    // 0, while the episode id is used as is.
                    val podcastId = try {
                        podcast?.toInt() ?: 0
                    } catch (e: NumberFormatException) {
                        0
                    }
                    _podcastEpisodeId.value = podcastId to id
                }
                // A missing or non-numeric saved duration becomes 0.
                _duration.value = try {
                    duration?.toLong() ?: 0L
                } catch (e: NumberFormatException) {
                    0L
                }
            } else {
                _mediaSource.value = MediaSource.LISTEN_LIVE
                // For the live stream, title and artwork come from the repository's current show
                // or song. In show mode the title is formatted from the show name and its short
                // end time.
                if (nowPlayingRepository.isShowMode) {
                    nowPlayingRepository.lastTimelineShow.value?.let {
                        _title.value = context.getString(R.string.show_title_format, it.name, it.shortEndTime.orEmpty())
                        _artworkUrl.value = it.photo
                    }
                } else {
                    nowPlayingRepository.lastTimelineSong.value?.let {
                        _title.value = it.title
                        _artworkUrl.value = it.artworkUrl
                    }
                }
            }
        }
    }

    /**
     * Runs in the same process as the service, which hands back its LocalBinder. A RemoteException
     * from the controller is logged and leaves the manager without controls.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Log.d(TAG, "onServiceConnected $service")
            service?.let {
                try {
                    val binder = it as MediaService.LocalBinder
                    MediaServiceController(context, binder.mediaToken).also { controller ->
                        mediaServiceController = controller
                        transportControls = controller.transportControls
                        controller.registerCallback(mediaControllerCallback)
                        // Pushes the current state and metadata through the callback at once,
                        // because the callback is only invoked on later changes.
                        mediaControllerCallback.onPlaybackStateChanged(controller.playbackState)
                        mediaControllerCallback.onMetadataChanged(controller.metadata)
                    }
                    // The delegate passed to onResume is forwarded to the service's binder, if one
                    // was given.
                    mediaSessionDelegate?.also { mediaSessionDelegate -> binder.setMediaSessionDelegate(mediaSessionDelegate) }
                    _mediaSessionToken.value = binder.mediaToken
                    mediaServiceBinder = binder
                    // A queued live request wins over a queued episode. The episode replay goes
                    // through playEpisode, which now sees transport controls and clears the
                    // pending episode itself.
                    if (playListenLiveWhenConnected) {
                        playListenLiveWhenConnected = false
                        // playListenLive suspends while waiting for the app config, so it needs a
                        // coroutine here.
                        GlobalScope.launch {
                            playListenLive(lastPlaySource ?: PlayStopSource.UNKNOWN)
                        }
                    } else playEpisodeWhenConnected?.let { episode ->
                        playEpisode(episode, lastPlaySource ?: PlayStopSource.UNKNOWN)
                    }
                } catch (e: RemoteException) {
                    Log.e(TAG, "Error connected to media service", e)
                }
            }
        }

        // Only fires if the service dies unexpectedly. The callback registration is not removed
        // here, unlike in onPause.
        override fun onServiceDisconnected(name: ComponentName?) {
            mediaServiceBinder = null
            mediaServiceController = null
            transportControls = null
            _isAdPlaying.value = false
        }
    }

    /**
     * Translates session callbacks into the public flows, and runs after connecting as well as on
     * every change.
     */
    private val mediaControllerCallback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(playbackState: PlaybackStateCompat?) {
            Log.d(TAG, "onPlaybackStateChanged: $playbackState")
            lastPlaybackState = playbackState
            // Read from the controller rather than the playback state. It is false when no
            // controller is held.
            _isAdPlaying.value = mediaServiceController?.isAdPlaying ?: false
            _state.value = playbackState.toPlayerState()
            // A null state resets speed to 1. A speed of 0 or less, as while paused, keeps the
            // previous speed, so the UI keeps showing the chosen speed.
            if (playbackState == null) {
                _playbackSpeed.value = 1.0f
            } else if (playbackState.playbackSpeed > 0) {
                _playbackSpeed.value = playbackState.playbackSpeed
            }
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            Log.d(TAG, "onMetadataChanged: $metadata")
            metadata?.apply {
                getLong(MediaMetadataCompat.METADATA_KEY_DURATION).let { duration ->
                    if (duration != lastDuration) {
                        Log.d(TAG, "new duration: $duration")
                        // An unset duration (TIME_UNSET) is stored as 0 instead.
                        val actualDuration = duration.takeIf { it != -9223372036854775807L } ?: 0L
                        _duration.value = actualDuration
                        lastDuration = actualDuration
                    }
                }
                // The media id is handled before title and artwork, because onMediaIdChanged sets
                // _mediaSource, which the two checks below read.
                getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID).let { newMediaId ->
                    if (newMediaId != lastMediaId) {
                        Log.d(TAG, "new media id: $newMediaId")
                        lastMediaId = newMediaId
                        onMediaIdChanged()
                    }
                }
                getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE).let { newTitle ->
                    if (_mediaSource.value != MediaSource.LISTEN_LIVE && newTitle != _title.value) {
                        Log.d(TAG, "new title: $newTitle")
                        _title.value = newTitle
                    }
                }
                // The subtitle is only tracked locally and is not published.
                getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE).let { newSubtitle ->
                    if (newSubtitle != lastSubtitle) {
                        Log.d(TAG, "new subtitle: $newSubtitle")
                        lastSubtitle = newSubtitle
                    }
                }
                getString(MediaMetadataCompat.METADATA_KEY_ART_URI).let { newArtworkUrl ->
                    if (_mediaSource.value != MediaSource.LISTEN_LIVE && newArtworkUrl != _artworkUrl.value) {
                        Log.d(TAG, "new artwork url: $newArtworkUrl")
                        _artworkUrl.value = newArtworkUrl
                    }
                }
            } ?: run {
                if (lastDuration != null) {
                    lastDuration = 0L
                }
                if (lastMediaId != null) {
                    lastMediaId = null
                    onMediaIdChanged()
                }
            }
        }
    }

    /**
     * The show-or-song choice is read once at launch. The collection runs until setCoroutineScope
     * cancels the job, and it only overwrites title and artwork while the live stream is the
     * source.
     */
    private fun createNowPlayingJob(scope: CoroutineScope): Job {
        return scope.launch {
            if (nowPlayingRepository.isShowMode) {
                nowPlayingRepository.lastTimelineShow.collect { timelineShow ->
                    lastTimelineShow = timelineShow
                    timelineShow?.takeIf { _mediaSource.value == MediaSource.LISTEN_LIVE }?.let {
                        _title.value = context.getString(R.string.show_title_format, it.name, it.shortEndTime.orEmpty())
                        _artworkUrl.value = it.photo
                    }
                }
            } else {
                nowPlayingRepository.lastTimelineSong.collect { timelineSong ->
                    lastTimelineSong = timelineSong
                    timelineSong?.takeIf { _mediaSource.value == MediaSource.LISTEN_LIVE }?.let {
                        // just set new title and artwork
                        _title.value = it.title
                        _artworkUrl.value = it.artworkUrl
                    }
                }
            }
        }
    }

    /**
     * Derives the source and episode pair from lastMediaId. "kqmv.live…" maps to LISTEN_LIVE and
     * (0, 0), with title and artwork taken from the last timeline item if one has arrived.
     * "kqmv.episode.…" maps to PODCAST. Any other id, or null, maps to UNKNOWN and (0, 0).
     */
    private fun onMediaIdChanged() {
        var set = false
        lastMediaId?.let { lastMediaId ->
            if (lastMediaId.startsWith("kqmv.live")) {
                set = true
                _mediaSource.value = MediaSource.LISTEN_LIVE
                _podcastEpisodeId.value = 0 to 0
                if (nowPlayingRepository.isShowMode) {
                    lastTimelineShow?.let {
                        _title.value = context.getString(R.string.show_title_format, it.name, it.shortEndTime.orEmpty())
                        _artworkUrl.value = it.photo
                        set = true
                    }
                } else {
                    lastTimelineSong?.let {
                        _title.value = it.title
                        _artworkUrl.value = it.artworkUrl
                        set = true
                    }
                }
            } else if (lastMediaId.startsWith("kqmv.episode.")) {
                // media id into episode ID pair "kqmv.episode.<podcast_id>.<episode_id>"
                set = true
                _mediaSource.value = MediaSource.PODCAST
                // The prefix "kqmv.episode." is 13 characters long. For "kqmv.episode.12.345", the
                // remainder is "12.345", which splits into (12, 345).
                val remainder = lastMediaId.substring(13)
                val parts: List<String> = remainder.split("\\.".toRegex())
                // When the id is malformed, the source is still PODCAST but _podcastEpisodeId
                // keeps its previous value, and the problem is only logged.
                if (parts.size == 2) {
                    try {
                        val newId = parts[0].toInt() to parts[1].toInt()
                        val lastEpisode = lastEpisodeItem
                        // When the session plays a different episode than the one remembered as
                        // last played, that memory is cleared.
                        if (lastEpisode != null && lastEpisode.id != newId.second) {
                            podcastRepository.lastPlayedEpisode = null
                        }
                        _podcastEpisodeId.value = newId
                    } catch (e: NumberFormatException) {
                        Log.e(TAG, "NumberFormatException getting podcast and episode id from $lastMediaId")
                    }
                } else {
                    Log.e(TAG, "Invalid number of parts getting podcast and episode id from $lastMediaId")
                }
            } else {
                _mediaSource.value = MediaSource.UNKNOWN
                _podcastEpisodeId.value = 0 to 0
                set = true
            }
        }
        if (!set) {
            _mediaSource.value = MediaSource.UNKNOWN
            _podcastEpisodeId.value = 0 to 0
        }
    }

    /**
     * Replacing the scope cancels any earlier now-playing job. The service is started before
     * binding. BIND_AUTO_CREATE would also create it, but starting keeps it alive past unbinding.
     */
    fun onResume(coroutineScope: CoroutineScope? = null, mediaSessionDelegate: MediaSessionDelegate? = null) {
        Log.d(TAG, "onResume")
        setCoroutineScope(coroutineScope)
        this.mediaSessionDelegate = mediaSessionDelegate
        MediaService.safeStart(context)
        context.bindService(
            Intent(context, MediaService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * Tears down in the reverse order of connecting: scope and job first, then the delegate, then
     * the binding and callback. The flows keep their last values, except the ad flag.
     */
    fun onPause() {
        Log.d(TAG, "onPause")
        setCoroutineScope(null)
        mediaSessionDelegate?.also { mediaServiceBinder?.setMediaSessionDelegate(null) }
        mediaSessionDelegate = null
        mediaServiceBinder = null
        context.unbindService(serviceConnection)
        mediaServiceController?.unregisterCallback(mediaControllerCallback)
        mediaServiceController = null
        transportControls = null
        _isAdPlaying.value = false
    }

    /**
     * The raw music-stream volume index, not scaled against the stream's maximum.
     */
    val volume: Int
        get() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * Records the live stream as the listening state and forgets the last episode before playing.
     * Nothing plays until a successful app config is available.
     */
    suspend fun playListenLive(source: PlayStopSource, immediate: Boolean = false) {
        lastPlaySource = source
        listeningStateRepository.setListeningState(ListeningStateRepository.ListeningState())
        podcastRepository.lastPlayedEpisode = null
        playEpisodeWhenConnected = null
        playListenLiveWhenConnected = false

        // Suspends until the config flow emits a Success with data. If the flow completes without
        // one, firstOrNull gives null and the call does nothing.
        appConfigRepository.appConfig.map {
            (it as? NetworkResponse.Success<AppConfig>)?.data
        }.firstOrNull {
            it != null
        }?.also {
            // The AAC stream is preferred. A null or empty URL falls back to the other stream, and
            // if both are empty nothing is played.
            val streamUri = it.audioStreamAac.toUriWithStreamParams()
                ?: it.audioStream.toUriWithStreamParams()

            streamUri?.also { uri ->
                val builder = PlayCommandBuilder(uri, "NOW PLAYING")
                    .id(MediaSource.LISTEN_LIVE.id)
                    .mediaId("kqmv.live")
                    .streamType(0)
                    .captureMetadata(false)
                // A video pre-roll is attached only when config enables it, the request is not
                // from an alarm, and shouldShowPreRoll allows it. That check also uses up the
                // day's pre-roll.
                if (source != PlayStopSource.ALARM && it.isVideoPrerollEnabled && shouldShowPreRoll()) {
                    builder.adTagUri(it.preRollVideoUrl)
                }

                val transportControls = transportControls
                if (transportControls != null) {
                    analyticsManager.logPlayEvent(true, PlayStopType.STREAM, source)
                    builder.execute(transportControls)
                } else {
                    // wait for media controller to connect
                    Log.d(TAG, "playListenLive without transport controls")
                    // With immediate set, the command goes through the context overload of execute
                    // instead of waiting for the controls, and the request is not queued.
                    if (immediate) {
                        analyticsManager.logPlayEvent(true, PlayStopType.STREAM, source)
                        builder.execute(context)
                    } else {
                        playListenLiveWhenConnected = true
                        playEpisodeWhenConnected = null
                    }
                }
            }
        }
    }

    /**
     * Saves the episode as listening state and as last played before playing or queuing it, so
     * both paths see it.
     */
    fun playEpisode(podcastEpisode: PodcastEpisode, source: PlayStopSource) {
        lastPlaySource = source
        listeningStateRepository.setListeningState(ListeningStateRepository.ListeningState(podcastEpisode))
        podcastRepository.lastPlayedEpisode = podcastEpisode

        val transportControls = transportControls
        if (transportControls != null) {
            playEpisodeWhenConnected = null
            playListenLiveWhenConnected = false
            analyticsManager.logPlayEvent(true, PlayStopType.PODCAST, source)
            (podcastEpisode.localUri?.let { localUri ->
                PlayCommandBuilder(localUri.toUri(), podcastEpisode.title)
                    .remoteUrl(podcastEpisode.audioUrl)
            } ?: PlayCommandBuilder(podcastEpisode.audioUrl.toUri(), podcastEpisode.title))
                .id(MediaSource.PODCAST.id)
                .mediaId(mediaIdForEpisode(podcastEpisode))
                .streamType(1)
                .defaultImageUrl(podcastEpisode.artworkUrl)
                .execute(transportControls)
            // The saved resume position is keyed by the audio URL and applied after the play
            // command. A position of 0 or less starts from the beginning.
            val position = listeningStateRepository.getPlayPosition(podcastEpisode.audioUrl)
            if (position > 0) {
                transportControls.seekTo(position)
            }
        } else {
            // wait for media controller to connect
            Log.d(TAG, "playEpisode without transport controls")
            // When queued, title and artwork are shown right away, before the service reports
            // metadata.
            playEpisodeWhenConnected = podcastEpisode
            playListenLiveWhenConnected = false
            _title.value = podcastEpisode.title
            _artworkUrl.value = podcastEpisode.artworkUrl
        }
    }

    /**
     * The live stream is stopped, while any other source, including UNKNOWN, is only paused. Both
     * paths are logged as stop events even when no controls exist.
     */
    fun stop(source: PlayStopSource, clearListeningState: Boolean = false) {
        if (clearListeningState) {
            listeningStateRepository.setListeningState(null)
        }
        if (_mediaSource.value == MediaSource.LISTEN_LIVE) {
            analyticsManager.logPlayEvent(false, PlayStopType.STREAM, source)
            transportControls?.stop()
        } else {
            analyticsManager.logPlayEvent(false, PlayStopType.PODCAST, source)
            transportControls?.pause()
        }
    }

    /**
     * Any source other than the live stream is logged as a podcast pause.
     */
    fun pause(source: PlayStopSource) {
        analyticsManager.logPlayEvent(
            false,
            if (_mediaSource.value == MediaSource.LISTEN_LIVE) PlayStopType.STREAM else PlayStopType.PODCAST,
            source
        )
        transportControls?.pause()
    }

    /**
     * When nothing is loaded (state NONE), playback restores from the saved listening state. It
     * plays the saved episode if one can be built from it, and otherwise plays the live stream.
     * Any other state resumes the current item.
     */
    fun play(source: PlayStopSource) {
        Log.d(
            TAG,
            "play with player state ${state.value} and last played podcast = ${
                listeningStateRepository.getListeningState()?.isPodcast ?: "null"
            }"
        )
        // If nothing was playing, play last listening state
        if (state.value == PlayerState.NONE) {
            listeningStateRepository.getListeningState()?.toPodcastEpisode()?.also { podcastEpisode ->
                playEpisode(podcastEpisode, source)
                return
            }
            // The live fallback needs the scope from onResume. Without one, for example after
            // onPause, nothing happens.
            coroutineScope?.launch {
                playListenLive(source)
            }
        } else {
            lastPlaySource = source
            // Otherwise just play the existing source
            analyticsManager.logPlayEvent(
                true,
                if (_mediaSource.value == MediaSource.LISTEN_LIVE) PlayStopType.STREAM else PlayStopType.PODCAST,
                source
            )
            transportControls?.play()
        }
    }

    /**
     * seekTo, setPlaybackSpeed and error are no-ops while the service is not connected.
     */
    fun seekTo(position: Long) {
        transportControls?.seekTo(position)
    }

    fun setPlaybackSpeed(speed: Float) {
        transportControls?.setPlaybackSpeed(speed)
    }

    fun error(message: String) {
        transportControls?.error(message)
    }

    /**
     * Cancels the old job before storing the new scope, so at most one now-playing collection
     * runs.
     */
    private fun setCoroutineScope(value: CoroutineScope?) {
        nowPlayingJob?.cancel()
        coroutineScope = value
        nowPlayingJob = value?.let { createNowPlayingJob(it) }
    }

    /**
     * Allows a pre-roll at most once per calendar day and never in car UI mode. The timestamp sits
     * in the companion, so it is shared by all instances and lasts only as long as the process.
     */
    private fun shouldShowPreRoll(): Boolean {
        if (context.isCarUiMode) return false // no pre-roll in car UI mode

        val today = DateUtils.isToday(preRollTimestamp)
        if (!today) {
            preRollTimestamp = System.currentTimeMillis()
            return true
        }
        return false
    }

    /**
     * Appends the dist and ttag query parameters to a non-empty URL. Null or empty input gives
     * null, which lets the caller fall back to the next URL.
     */
    private fun String?.toUriWithStreamParams(): Uri? {
        return if (isNullOrEmpty()) null
        else toUri()
            .buildUpon()
            .appendQueryParameter(STREAM_PARAM_DIST, STREAM_VALUE_DIST)
            .appendQueryParameter(STREAM_PARAM_TTAG, STREAM_VALUE_TTAG)
            .build()
    }

    /**
     * The id is passed to the play command builder to tag which kind of media is played.
     */
    enum class MediaSource(val id: Int) {
        UNKNOWN(0),
        LISTEN_LIVE(1),
        PODCAST(2)
    }

    /**
     * Each value carries the session state it represents. Several session states collapse into one
     * value in toPlayerState.
     */
    enum class PlayerState(val playbackState: Int) {
        BUFFERING(PlaybackStateCompat.STATE_BUFFERING),
        ERROR(PlaybackStateCompat.STATE_ERROR),
        NONE(PlaybackStateCompat.STATE_NONE),
        PAUSED(PlaybackStateCompat.STATE_PAUSED),
        PLAYING(PlaybackStateCompat.STATE_PLAYING),
        STOPPED(PlaybackStateCompat.STATE_STOPPED)
    }

    companion object {
        private const val TAG = "PlayerManager"
        private var preRollTimestamp = 0L

        /**
         * Media id for a whole podcast. onMediaIdChanged treats this prefix as UNKNOWN.
         */
        fun mediaIdForPodcast(podcastItem: PodcastItem) = "kqmv.podcast.${podcastItem.id}"

        /**
         * Produces the "kqmv.episode.<podcast>.<episode>" form that onMediaIdChanged parses back
         * into the id pair.
         */
        fun mediaIdForEpisode(podcastEpisode: PodcastEpisode) =
            "kqmv.episode.${podcastEpisode.podcastId}.${podcastEpisode.id}"

        private const val STREAM_PARAM_DIST = "dist"
        private const val STREAM_PARAM_TTAG = "ttag"
        private const val STREAM_VALUE_DIST = "hubbard"
        private const val STREAM_VALUE_TTAG = "android"
    }
}

/**
 * Seeking and skipping states count as PLAYING, and connecting counts as BUFFERING. A null state
 * or any unlisted state maps to NONE, which makes play() restore the saved listening state.
 */
private fun PlaybackStateCompat?.toPlayerState(): PlayerManager.PlayerState {
    return if (this == null) PlayerManager.PlayerState.NONE
    else when (state) {
        PlaybackStateCompat.STATE_NONE -> PlayerManager.PlayerState.NONE
        PlaybackStateCompat.STATE_STOPPED -> PlayerManager.PlayerState.STOPPED
        PlaybackStateCompat.STATE_PAUSED -> PlayerManager.PlayerState.PAUSED
        PlaybackStateCompat.STATE_FAST_FORWARDING,
        PlaybackStateCompat.STATE_REWINDING,
        PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS,
        PlaybackStateCompat.STATE_SKIPPING_TO_NEXT,
        PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM,
        PlaybackStateCompat.STATE_PLAYING -> PlayerManager.PlayerState.PLAYING
        PlaybackStateCompat.STATE_BUFFERING,
        PlaybackStateCompat.STATE_CONNECTING -> PlayerManager.PlayerState.BUFFERING
        PlaybackStateCompat.STATE_ERROR -> PlayerManager.PlayerState.ERROR
        else -> PlayerManager.PlayerState.NONE
    }
}
