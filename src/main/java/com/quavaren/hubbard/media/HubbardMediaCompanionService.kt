/*
 * Keeps a media companion in step with the app's player: it forwards now-playing song or show
 * metadata, sends periodic notification pings, saves podcast play positions and stops playback
 * when the music volume reaches zero. On the first bind to the media service it launches
 * collectors on player state, main-activity visibility, now-playing data, notification status and
 * user state, all in one main-dispatcher scope. Later binds only resume the player manager. Player
 * state sets the listening flag, which chooses between immediate pings, metadata pushes and the
 * podcast position loop. The ping runnable and the position runnable both run on one main-looper
 * handler, so removing callbacks on it cancels whichever is pending.
 */
package com.quavaren.hubbard.media

import android.database.ContentObserver
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log

import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.hll.Show
import com.quavaren.hubbard.data.hll.TimelineSong
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.PlayStopSource
import com.quavaren.hubbard.manager.PlayStopType
import com.quavaren.hubbard.manager.PlayerManager
import com.quavaren.hubbard.repository.ListeningStateRepository
import com.quavaren.hubbard.repository.NotificationRepository
import com.quavaren.hubbard.repository.NowPlayingRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.Status
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.media.companion.MetadataListener
import com.quavaren.media.companion.MetadataProvider
import com.quavaren.media.service.MediaService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class HubbardMediaCompanionService : Hilt_HubbardMediaCompanionService(), MetadataProvider {

    @Inject
    lateinit var nowPlayingRepository: NowPlayingRepository

    @Inject
    lateinit var playerManager: PlayerManager

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var listeningStateRepository: ListeningStateRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    @Named("mainActivityRunning")
    lateinit var mainActivityRunning: MutableStateFlow<Boolean>

    /**
     * Runs on the main dispatcher and is lent to the now-playing repository in onCreate;
     * cancelling it in onDestroy ends every collector launched here.
     */
    private val serviceScope = CoroutineScope(Job() + Dispatchers.Main)
    private val handler = Handler(Looper.getMainLooper())
    private var metadataListener: MetadataListener? = null
    private lateinit var volumeContentObserver: VolumeContentObserver
    /**
     * True only while the source is LISTEN_LIVE and the state is PLAYING; BUFFERING does not
     * count.
     */
    private var isListening = false

    /**
     * Podcast duration in milliseconds, captured when podcast playback reports PLAYING and read by
     * updatePosition.
     */
    private var duration: Long = 0

    private var lastMediaLink: String? = null

    /**
     * Stays true after the media service is destroyed, so a rebind does not launch a second set of
     * collectors.
     */
    private var collectorsStarted = false

    override fun onCreate() {
        Log.d(TAG, "onCreate")
        super.onCreate()

        volumeContentObserver = VolumeContentObserver(handler)
        // With descendants enabled, any change under system settings reaches the observer, which
        // then filters for an actual change in music-stream volume.
        applicationContext.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            volumeContentObserver
        )
        nowPlayingRepository.serviceScope = serviceScope
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
        super.onDestroy()
        applicationContext.contentResolver.unregisterContentObserver(volumeContentObserver)
        serviceScope.cancel()
        nowPlayingRepository.serviceScope = null
        // Clears the shared live-playing flag so it does not stay set after the service is gone.
        if (nowPlayingRepository.isMediaCompanionPlaying) {
            nowPlayingRepository.isMediaCompanionPlaying = false
        }
    }

    override fun onBoundToMediaService(mediaService: MediaService) {
        Log.d(TAG, "onBoundToMediaService")
        val firstBind = !collectorsStarted
        collectorsStarted = true
        // The player collector is launched before playerManager.onResume, and the remaining
        // collectors after it.
        if (firstBind) observePlayer()
        playerManager.onResume(serviceScope)
        if (firstBind) {
            observeMainActivityRunning()
            observeNowPlaying()
            observeNotifications()
            observeUser()
        }
    }

    override fun onMediaServiceDestroyed(mediaService: MediaService) {
        Log.d(TAG, "onMediaServiceDestroyed")
        // Collectors keep running; only the player and the two handler loops are stopped.
        playerManager.onPause()
        cancelPositionUpdate()
        stopPing()
    }

    override fun setMetadataListener(metadataListener: MetadataListener?) {
        this.metadataListener = metadataListener
        // Pushes the current metadata at once, so a new listener does not wait for the next
        // emission; a null listener makes the update return early.
        updateMetadata()
    }

    private fun observeMainActivityRunning() {
        serviceScope.launch {
            mainActivityRunning.collect { running ->
                if (isListening.not()) {
                    if (running) {
                        handler.post(pingRunnable)
                    } else {
                        stopPing()
                    }
                }
            }
        }
    }

    private fun observePlayer() {
        serviceScope.launch {
            // Pairing both flows means a change in either one re-evaluates every rule below.
            playerManager.state.combine(playerManager.mediaSource) { state, mediaSource ->
                state to mediaSource
            }.collect { (state, mediaSource) ->
                if (nowPlayingRepository.isMediaCompanionPlaying !=
                    (mediaSource == PlayerManager.MediaSource.LISTEN_LIVE &&
                            (state == PlayerManager.PlayerState.PLAYING ||
                                    state == PlayerManager.PlayerState.BUFFERING))
                ) {
                    nowPlayingRepository.isMediaCompanionPlaying = !nowPlayingRepository.isMediaCompanionPlaying
                }
                // For example, live BUFFERING sets the companion flag above but leaves isListening
                // false.
                if (isListening != (state == PlayerManager.PlayerState.PLAYING && mediaSource == PlayerManager.MediaSource.LISTEN_LIVE)) {
                    isListening = !isListening
                    if (isListening) {
                        handler.post(pingRunnable)
                    } else if (!mainActivityRunning.value) {
                        stopPing()
                    }
                    updateMetadata()
                }

                // Only podcast playback runs the position loop; updatePosition saves once and then
                // reschedules itself every 2 seconds until another state cancels it.
                if (state == PlayerManager.PlayerState.PLAYING && mediaSource == PlayerManager.MediaSource.PODCAST) {
                    lastMediaLink = playerManager.mediaUri
                    duration = playerManager.duration.value
                    updatePosition()
                } else {
                    cancelPositionUpdate()
                }

                // The volume observer only fires on a change, so playback that starts while the
                // volume is already zero is stopped here.
                if (state == PlayerManager.PlayerState.PLAYING && volumeContentObserver.currentVolume == 0) {
                    analyticsManager.logStopForVolume(
                        if (playerManager.mediaSource.value == PlayerManager.MediaSource.LISTEN_LIVE) {
                            PlayStopType.STREAM
                        } else PlayStopType.PODCAST
                    )
                    playerManager.stop(PlayStopSource.UNKNOWN)

                }
            }
        }
    }

    private fun observeNowPlaying() {
        serviceScope.launch {
            // The mode is read once at launch, so a later change to isShowMode does not switch
            // which flow is collected.
            if (nowPlayingRepository.isShowMode) {
                nowPlayingRepository.lastTimelineShow.collect { show ->
                    updateMetadataShow(show)
                }
            } else {
                nowPlayingRepository.lastTimelineSong.collect { song ->
                    updateMetadataSong(song)
                }
            }
        }
    }

    private fun observeNotifications() {
        serviceScope.launch {
            notificationRepository.status.collect { status ->
                if (status !is Status.Loading) {
                    schedulePing()
                }
            }
        }
    }

    private fun observeUser() {
        serviceScope.launch {
            userRepository.userState.collect { resource ->
                val result = resource as? Resource.Success
                // Emissions that are not a Success holding a User are skipped.
                result?.data as? User ?: return@collect

                // Ping whenever a logged-in user is available
                handler.post(pingRunnable)
            }
        }
    }

    private fun updateMetadata() {
        // Passing null makes the helpers fall back to the repository's last known song or show.
        if (nowPlayingRepository.isShowMode) {
            updateMetadataShow(null)
        } else {
            updateMetadataSong(null)
        }
    }

    private fun updateMetadataSong(newTimelineSong: TimelineSong?) {
        if (metadataListener == null) return
        // Returns unless the player is listening or the source is LISTEN_LIVE, so live metadata
        // still goes out while buffering.
        if (!isListening && playerManager.mediaSource.value != PlayerManager.MediaSource.LISTEN_LIVE) return
        val song = newTimelineSong ?: nowPlayingRepository.lastTimelineSong.value
        song?.let {
            metadataListener?.onNewMetadata(it.title, it.artist, it.artworkUrl)
        }
    }

    private fun updateMetadataShow(newShow: Show?) {
        if (metadataListener == null) return
        if (!isListening && playerManager.mediaSource.value != PlayerManager.MediaSource.LISTEN_LIVE) return
        val show = newShow ?: nowPlayingRepository.lastTimelineShow.value
        show?.let {
            // The title comes from the show name and short end time, with an empty string when the
            // end time is null; no artist is sent.
            metadataListener?.onNewMetadata(
                getString(R.string.show_title_format, it.name, it.shortEndTime ?: ""),
                null,
                it.photo
            )
        }
    }

    private val pingRunnable = object : Runnable {
        override fun run() {
            Log.d(TAG, "ping")
            // Removes any other pending copy, so a direct post does not leave a second delayed
            // ping queued.
            handler.removeCallbacks(this)
            notificationRepository.ping(isListening, serviceScope)
        }
    }

    private fun schedulePing() {
        // Clearing first keeps at most one ping pending.
        handler.removeCallbacks(pingRunnable)
        val delay = if (isListening) {
            val userState = userRepository.userState.value
            val user = (userState as? Resource.Success)?.data as? User
            if (user != null) PING_DELAY_LISTENING_LOGGED_IN else PING_DELAY_LISTENING_LOGGED_OUT
        } else {
            // Delays are 60 s when listening and logged in, 300 s when listening and logged out,
            // and 120 s when not listening with the main activity running; otherwise 0, so nothing
            // is scheduled until something posts the runnable again.
            if (mainActivityRunning.value) PING_DELAY_NOT_LISTENING else 0L
        }
        Log.d(TAG, "schedulePing: $delay")
        if (delay > 0) {
            handler.postDelayed(pingRunnable, delay)
        }
    }

    private fun stopPing() {
        handler.removeCallbacks(pingRunnable)
    }

    private val updatePositionRunnable = object : Runnable {
        override fun run() {
            handler.removeCallbacks(this)
            updatePosition()
        }
    }

    private fun updatePosition() {
        val mediaLink = lastMediaLink
        if (mediaLink != null) {
            if (duration > 0) {
                val position = playerManager.position
                // Positions under 5 s are not saved.
                if (position >= POSITION_START_FINISH_BUFFER) {
                    listeningStateRepository.setPlayPosition(
                        mediaLink,
                        if (position + POSITION_START_FINISH_BUFFER <= duration) position else 0L
                    )
                }
            }
        }
        // Reschedules even when no link or duration is known, so the loop continues until
        // cancelled.
        schedulePositionUpdate()
    }

    private fun schedulePositionUpdate() {
        handler.postDelayed(updatePositionRunnable, POSITION_UPDATE_DELAY)
    }

    private fun cancelPositionUpdate() {
        handler.removeCallbacks(updatePositionRunnable)
    }

    inner class VolumeContentObserver(handler: Handler) : ContentObserver(handler) {
        /**
         * Uses the outer service's system service; if it is unavailable, the volume reads as 0.
         */
        private val systemAudioManager =
            getSystemService(AUDIO_SERVICE) as? AudioManager
        var currentVolume: Int = systemAudioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
            private set

        /**
         * All onChange overloads route to the single private check, whichever one the platform
         * calls.
         */
        override fun onChange(selfChange: Boolean) {
            onChange()
        }

        override fun onChange(selfChange: Boolean, uri: Uri?) {
            onChange()
        }

        override fun onChange(selfChange: Boolean, uri: Uri?, flags: Int) {
            onChange()
        }

        override fun onChange(selfChange: Boolean, uris: MutableCollection<Uri>, flags: Int) {
            onChange()
        }

        private fun onChange() {
            val volume = systemAudioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
            // Only a real change in music-stream volume acts, since the observed URI covers every
            // system setting.
            if (volume != currentVolume) {
                currentVolume = volume
                // A drop to zero logs the stop as STREAM for live sources and PODCAST for any
                // other source, then stops playback.
                if (currentVolume == 0) {
                    analyticsManager.logStopForVolume(
                        if (playerManager.mediaSource.value == PlayerManager.MediaSource.LISTEN_LIVE) {
                            PlayStopType.STREAM
                        } else {
                            PlayStopType.PODCAST
                        }
                    )
                    playerManager.stop(PlayStopSource.UNKNOWN)
                }
            }
        }

        init {
            currentVolume = systemAudioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
        }
    }

    companion object {
        /**
         * All delays and buffers are in milliseconds.
         */
        private const val PING_DELAY_LISTENING_LOGGED_IN = 60_000L
        private const val PING_DELAY_LISTENING_LOGGED_OUT = 300_000L
        private const val PING_DELAY_NOT_LISTENING = 120_000L
        private const val POSITION_START_FINISH_BUFFER = 5_000L
        private const val POSITION_UPDATE_DELAY = 2_000L
        private const val TAG = "MediaCompanion"
    }
}
