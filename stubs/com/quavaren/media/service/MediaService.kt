// Stand-in for com.quavaren.media.service.MediaService (with LocalBinder) of the media library (not
// served by any registry), written from the app's callers (PlayerManager,
// HubbardMediaCompanionService, HubbardMediaBrowserService, HubbardApplication).
package com.quavaren.media.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import com.quavaren.media.companion.MediaCompanionApplication
import com.quavaren.media.companion.MediaCompanionService
import com.quavaren.media.companion.MediaFeatureProvider
import com.quavaren.media.companion.MetadataListener
import com.quavaren.media.companion.MetadataProvider

/**
 * Plays one stream or episode at a time with android.media.MediaPlayer and publishes its state and
 * metadata through a MediaSessionCompat. Clients bind to it for a [LocalBinder]; in-process
 * controllers ([MediaServiceController]) drive it directly, other controllers (Android Auto, media
 * buttons) through the session. While it plays it runs in the foreground and keeps the companion
 * service ([MediaCompanionApplication.getMediaCompanionIntent]) started, which supplies the
 * metadata of streams played with captureMetadata(false).
 */
class MediaService : Service() {

    inner class LocalBinder : Binder() {
        val mediaToken: MediaSessionCompat.Token
            get() = session.sessionToken

        val service: MediaService
            get() = this@MediaService

        fun setMediaSessionDelegate(mediaSessionDelegate: MediaSessionDelegate?) {
            this@MediaService.mediaSessionDelegate = mediaSessionDelegate
        }
    }

    private class ControllerCallback(val callback: MediaControllerCompat.Callback, val handler: Handler)

    private val binder = LocalBinder()
    private val mainHandler = Handler(Looper.getMainLooper())
    private lateinit var session: MediaSessionCompat
    private lateinit var audioManager: AudioManager
    private val controllerCallbacks = mutableListOf<ControllerCallback>()
    private var mediaSessionDelegate: MediaSessionDelegate? = null

    private var command: PlayCommand? = null
    private var player: MediaPlayer? = null
    private var isPrepared = false
    private var playWhenReady = false
    private var pendingSeek = -1L
    private var lastPosition = 0L
    private var duration = TIME_UNSET
    private var speed = 1.0f
    private var state = PlaybackStateCompat.STATE_NONE
    private var resumeOnFocusGain = false
    private var hasAudioFocus = false
    private var isForeground = false
    private var isNoisyReceiverRegistered = false

    private var companion: MediaCompanionService? = null
    private var metadataProvider: MetadataProvider? = null
    private var isCompanionStarted = false

    internal var playbackState: PlaybackStateCompat? = null
        private set

    internal var metadata: MediaMetadataCompat? = null
        private set

    /**
     * Pre-roll ads are never played: the ad tag of a command is not fetched (there is no ad
     * server to reach), so the content starts at once.
     */
    internal val isAdPlaying: Boolean
        get() = false

    internal val originalUri: String?
        get() = command?.originalUri

    private val sessionCallback = object : MediaSessionCompat.Callback() {
        override fun onPlay() = play()

        override fun onPause() = pause()

        override fun onStop() = stop()

        override fun onSeekTo(pos: Long) = seekTo(pos)

        override fun onSetPlaybackSpeed(speed: Float) = setPlaybackSpeed(speed)

        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            if (mediaSessionDelegate?.onPlayFromMediaId(mediaId, extras) != true) {
                Log.w(TAG, "onPlayFromMediaId not handled: $mediaId")
            }
        }

        override fun onPlayFromSearch(query: String?, extras: Bundle?) {
            if (mediaSessionDelegate?.onPlayFromSearch(query, extras) != true) {
                Log.w(TAG, "onPlayFromSearch not handled: $query")
            }
        }
    }

    private val metadataListener = object : MetadataListener {
        override fun onNewMetadata(title: String?, artist: String?, artworkUrl: String?) {
            runOnMain {
                val current = command
                // Only a stream that doesn't capture its own metadata takes the companion's.
                if (current != null && !current.captureMetadata) {
                    publishMetadata(current, title, artist, artworkUrl ?: current.defaultImageUrl)
                }
            }
        }
    }

    private val audioFocusRequest: AudioFocusRequestCompat by lazy {
        AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributesCompat.Builder()
                    .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                    .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setOnAudioFocusChangeListener({ focusChange -> onAudioFocusChange(focusChange) }, mainHandler)
            .build()
    }

    private val noisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Headphones unplugged: pause instead of playing through the speaker.
            if (intent?.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) pause()
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate")
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        session = MediaSessionCompat(this, TAG).apply {
            setCallback(sessionCallback, mainHandler)
            isActive = true
        }
        publishState(PlaybackStateCompat.STATE_NONE)
        synchronized(services) { services.add(this) }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_PLAY) {
            PlayCommand.fromBundle(intent.extras)?.let { play(it) }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
        synchronized(services) { services.remove(this) }
        releasePlayer()
        abandonAudioFocus()
        unregisterNoisyReceiver()
        releaseCompanion()
        session.isActive = false
        session.release()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    internal fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    internal fun addControllerCallback(callback: MediaControllerCompat.Callback, handler: Handler) {
        synchronized(controllerCallbacks) {
            if (controllerCallbacks.none { it.callback === callback }) {
                controllerCallbacks.add(ControllerCallback(callback, handler))
            }
        }
    }

    internal fun removeControllerCallback(callback: MediaControllerCompat.Callback) {
        synchronized(controllerCallbacks) { controllerCallbacks.removeAll { it.callback === callback } }
    }

    internal fun attachCompanion(companion: MediaCompanionService) {
        this.companion = companion
        metadataProvider = companion as? MetadataProvider
        metadataProvider?.setMetadataListener(metadataListener)
    }

    internal fun detachCompanion(companion: MediaCompanionService) {
        if (this.companion !== companion) return
        metadataProvider?.setMetadataListener(null)
        metadataProvider = null
        this.companion = null
        isCompanionStarted = false
    }

    // ---- commands (main thread) ----

    internal fun play(command: PlayCommand) {
        Log.d(TAG, "play ${command.uri} (${command.mediaId})")
        releasePlayer()
        this.command = command
        pendingSeek = -1L
        lastPosition = 0L
        duration = TIME_UNSET
        publishMetadata(command, command.title, null, command.defaultImageUrl)
        if (!command.captureMetadata) {
            // The companion, when already bound, gives the stream's current metadata at once.
            metadataProvider?.setMetadataListener(metadataListener)
        }
        startPlayer(command)
    }

    internal fun play() {
        val current = command ?: return
        val mediaPlayer = player
        when {
            mediaPlayer == null -> {
                // Stopped, ended or failed: open the media again.
                val resumeAt = if (current.isLive || state == PlaybackStateCompat.STATE_STOPPED) -1L else lastPosition
                startPlayer(current)
                if (resumeAt > 0) pendingSeek = resumeAt
            }
            !isPrepared -> playWhenReady = true
            !mediaPlayer.isPlaying -> {
                if (!requestAudioFocus()) return
                mediaPlayer.start()
                applySpeed(mediaPlayer)
                publishState(PlaybackStateCompat.STATE_PLAYING)
            }
        }
    }

    internal fun pause() {
        val mediaPlayer = player ?: return
        resumeOnFocusGain = false
        if (!isPrepared) {
            playWhenReady = false
            publishState(PlaybackStateCompat.STATE_PAUSED)
            return
        }
        if (mediaPlayer.isPlaying) mediaPlayer.pause()
        lastPosition = mediaPlayer.currentPosition.toLong()
        publishState(PlaybackStateCompat.STATE_PAUSED)
    }

    internal fun stop() {
        if (command == null && player == null) return
        player?.takeIf { isPrepared }?.let { lastPosition = it.currentPosition.toLong() }
        releasePlayer()
        publishState(PlaybackStateCompat.STATE_STOPPED)
        endPlaybackSession()
    }

    internal fun seekTo(position: Long) {
        val current = command ?: return
        if (current.isLive) return
        val target = position.coerceAtLeast(0L)
        val mediaPlayer = player
        if (mediaPlayer != null && isPrepared) {
            mediaPlayer.seekTo(target.toInt())
            lastPosition = target
            publishState(state)
        } else {
            pendingSeek = target
            lastPosition = target
        }
    }

    internal fun setPlaybackSpeed(speed: Float) {
        if (speed <= 0f) return
        this.speed = speed
        val mediaPlayer = player
        if (mediaPlayer != null && isPrepared && mediaPlayer.isPlaying) {
            applySpeed(mediaPlayer)
        }
        publishState(state)
    }

    internal fun error(message: String) {
        player?.takeIf { isPrepared }?.let { lastPosition = it.currentPosition.toLong() }
        releasePlayer()
        publishState(PlaybackStateCompat.STATE_ERROR, message)
        endPlaybackSession()
    }

    // ---- player ----

    private fun startPlayer(command: PlayCommand) {
        if (!requestAudioFocus()) {
            publishState(PlaybackStateCompat.STATE_ERROR, "Audio focus not granted")
            return
        }
        safeStart(this)
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        mediaPlayer.setOnPreparedListener { onPrepared(it) }
        mediaPlayer.setOnCompletionListener { onCompletion(it) }
        mediaPlayer.setOnErrorListener { mp, what, extra -> onPlayerError(mp, what, extra) }
        mediaPlayer.setOnInfoListener { mp, what, _ -> onPlayerInfo(mp, what) }
        // The position is published again once the player has moved there.
        mediaPlayer.setOnSeekCompleteListener { if (it === player) publishState(state) }
        player = mediaPlayer
        isPrepared = false
        playWhenReady = true
        try {
            val scheme = command.uri.scheme
            if (scheme == "http" || scheme == "https") {
                val userAgent = (application as? MediaFeatureProvider)?.provideUserAgent()
                val headers = if (userAgent.isNullOrEmpty()) emptyMap() else mapOf("User-Agent" to userAgent)
                mediaPlayer.setDataSource(this, command.uri, headers)
            } else {
                mediaPlayer.setDataSource(this, command.uri)
            }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            Log.e(TAG, "Cannot open ${command.uri}", e)
            releasePlayer()
            publishState(PlaybackStateCompat.STATE_ERROR, e.message ?: "Cannot open media")
            endPlaybackSession()
            return
        }
        registerNoisyReceiver()
        publishState(PlaybackStateCompat.STATE_BUFFERING)
    }

    private fun onPrepared(mediaPlayer: MediaPlayer) {
        if (mediaPlayer !== player) return
        isPrepared = true
        val current = command ?: return
        if (!current.isLive) {
            val mediaDuration = mediaPlayer.duration.toLong()
            if (mediaDuration > 0 && mediaDuration != duration) {
                duration = mediaDuration
                metadata?.let { publishMetadata(it) }
            }
        }
        if (pendingSeek > 0) {
            mediaPlayer.seekTo(pendingSeek.toInt())
            lastPosition = pendingSeek
        }
        pendingSeek = -1L
        if (playWhenReady) {
            mediaPlayer.start()
            applySpeed(mediaPlayer)
            publishState(PlaybackStateCompat.STATE_PLAYING)
        } else {
            publishState(PlaybackStateCompat.STATE_PAUSED)
        }
    }

    private fun onCompletion(mediaPlayer: MediaPlayer) {
        if (mediaPlayer !== player) return
        lastPosition = if (duration > 0) duration else mediaPlayer.currentPosition.toLong()
        releasePlayer()
        publishState(PlaybackStateCompat.STATE_STOPPED)
        endPlaybackSession()
    }

    private fun onPlayerError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        if (mediaPlayer !== player) return true
        Log.e(TAG, "MediaPlayer error $what/$extra")
        releasePlayer()
        publishState(PlaybackStateCompat.STATE_ERROR, "Playback error ($what, $extra)")
        endPlaybackSession()
        return true
    }

    private fun onPlayerInfo(mediaPlayer: MediaPlayer, what: Int): Boolean {
        if (mediaPlayer !== player || !isPrepared) return false
        when (what) {
            MediaPlayer.MEDIA_INFO_BUFFERING_START -> publishState(PlaybackStateCompat.STATE_BUFFERING)
            MediaPlayer.MEDIA_INFO_BUFFERING_END ->
                publishState(if (mediaPlayer.isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED)
        }
        return false
    }

    private fun applySpeed(mediaPlayer: MediaPlayer) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || command?.isLive == true) return
        try {
            // A non-zero speed also (re)starts playback, so it is set only while playing.
            mediaPlayer.playbackParams = PlaybackParams().setSpeed(speed)
        } catch (e: Exception) {
            Log.w(TAG, "Cannot set speed $speed", e)
        }
    }

    private fun releasePlayer() {
        player?.let {
            player = null
            it.setOnPreparedListener(null)
            it.setOnCompletionListener(null)
            it.setOnErrorListener(null)
            it.setOnInfoListener(null)
            it.setOnSeekCompleteListener(null)
            try {
                it.reset()
            } catch (e: IllegalStateException) {
                Log.w(TAG, "reset", e)
            }
            it.release()
        }
        isPrepared = false
        playWhenReady = false
        unregisterNoisyReceiver()
    }

    private fun currentPosition(): Long {
        val current = command ?: return PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN
        if (current.isLive) return PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN
        val mediaPlayer = player
        if (mediaPlayer != null && isPrepared) {
            lastPosition = mediaPlayer.currentPosition.toLong()
        }
        return lastPosition
    }

    // ---- state and metadata ----

    private fun publishState(newState: Int, errorMessage: String? = null) {
        state = newState
        val current = command
        var actions = PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
                PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_STOP or
                PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
        if (current != null && !current.isLive) {
            actions = actions or PlaybackStateCompat.ACTION_SEEK_TO or PlaybackStateCompat.ACTION_SET_PLAYBACK_SPEED
        }
        // The position advances at the speed only while playing.
        val stateSpeed = if (newState == PlaybackStateCompat.STATE_PLAYING) speed else 0f
        val builder = PlaybackStateCompat.Builder()
            .setActions(actions)
            .setState(newState, currentPosition(), stateSpeed, SystemClock.elapsedRealtime())
        if (errorMessage != null) {
            builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_APP_ERROR, errorMessage)
        }
        val newPlaybackState = builder.build()
        playbackState = newPlaybackState
        session.setPlaybackState(newPlaybackState)
        dispatch { it.onPlaybackStateChanged(newPlaybackState) }

        val isActive = newState == PlaybackStateCompat.STATE_PLAYING || newState == PlaybackStateCompat.STATE_BUFFERING
        if (isActive) {
            startCompanion()
        }
        updateForeground(isActive)
    }

    private fun publishMetadata(command: PlayCommand, title: String?, artist: String?, artworkUrl: String?) {
        val builder = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, command.mediaId)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, command.originalUri)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, artist)
            .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, artworkUrl)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, artworkUrl)
        publishMetadata(builder.build())
    }

    private fun publishMetadata(base: MediaMetadataCompat) {
        val newMetadata = MediaMetadataCompat.Builder(base)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration)
            .build()
        metadata = newMetadata
        session.setMetadata(newMetadata)
        dispatch { it.onMetadataChanged(newMetadata) }
        if (isForeground) showNotification()
    }

    private fun dispatch(event: (MediaControllerCompat.Callback) -> Unit) {
        val callbacks = synchronized(controllerCallbacks) { controllerCallbacks.toList() }
        callbacks.forEach { record ->
            if (record.handler.looper == Looper.myLooper()) {
                event(record.callback)
            } else {
                record.handler.post { event(record.callback) }
            }
        }
    }

    // ---- companion ----

    private fun startCompanion() {
        if (isCompanionStarted) return
        val intent = (application as? MediaCompanionApplication)?.getMediaCompanionIntent() ?: return
        try {
            startService(intent)
            isCompanionStarted = true
        } catch (e: IllegalStateException) {
            Log.w(TAG, "Cannot start the media companion", e)
        }
    }

    private fun releaseCompanion() {
        val current = companion
        metadataProvider?.setMetadataListener(null)
        metadataProvider = null
        companion = null
        isCompanionStarted = false
        current?.onMediaServiceEnded(this)
    }

    /**
     * Playback has stopped, ended or failed: the audio focus is given back and the service may end
     * once no client is bound. The companion keeps running until the service is destroyed.
     */
    private fun endPlaybackSession() {
        abandonAudioFocus()
        stopSelf()
    }

    // ---- audio focus ----

    private fun requestAudioFocus(): Boolean {
        if (hasAudioFocus) return true
        hasAudioFocus = AudioManagerCompat.requestAudioFocus(audioManager, audioFocusRequest) ==
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        return hasAudioFocus
    }

    private fun abandonAudioFocus() {
        if (hasAudioFocus) {
            hasAudioFocus = false
            AudioManagerCompat.abandonAudioFocusRequest(audioManager, audioFocusRequest)
        }
    }

    private fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                hasAudioFocus = false
                pause()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                val wasPlaying = state == PlaybackStateCompat.STATE_PLAYING
                pause()
                resumeOnFocusGain = wasPlaying
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                hasAudioFocus = true
                if (resumeOnFocusGain) {
                    resumeOnFocusGain = false
                    play()
                }
            }
        }
    }

    private fun registerNoisyReceiver() {
        if (!isNoisyReceiverRegistered) {
            val filter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(noisyReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(noisyReceiver, filter)
            }
            isNoisyReceiverRegistered = true
        }
    }

    private fun unregisterNoisyReceiver() {
        if (isNoisyReceiverRegistered) {
            isNoisyReceiverRegistered = false
            unregisterReceiver(noisyReceiver)
        }
    }

    // ---- foreground notification ----

    private fun updateForeground(isActive: Boolean) {
        if (isActive) {
            showNotification()
        } else if (isForeground) {
            isForeground = false
            // A paused session keeps its notification; a stopped one removes it.
            @Suppress("DEPRECATION")
            stopForeground(state != PlaybackStateCompat.STATE_PAUSED)
        }
    }

    private fun showNotification() {
        val notification = buildNotification()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
            } else {
                startForeground(NOTIFICATION_ID, notification)
            }
            isForeground = true
        } catch (e: Exception) {
            Log.w(TAG, "Cannot run in the foreground", e)
        }
    }

    private fun buildNotification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
        val description = metadata?.description
        val contentIntent = packageManager.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(
                if (state == PlaybackStateCompat.STATE_PLAYING) android.R.drawable.ic_media_play
                else android.R.drawable.ic_media_pause
            )
            .setContentTitle(description?.title)
            .setContentText(description?.subtitle)
            .setContentIntent(contentIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)
            .setStyle(androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(session.sessionToken))
            .build()
    }

    companion object {
        private const val TAG = "MediaService"
        private const val ACTION_PLAY = "com.quavaren.media.service.action.PLAY"
        private const val CHANNEL_ID = "com.quavaren.media.playback"
        private const val NOTIFICATION_ID = 0x4d53

        /**
         * The duration published while it is unknown (live streams, media not yet prepared).
         */
        private const val TIME_UNSET = Long.MIN_VALUE + 1

        private val services = mutableListOf<MediaService>()

        internal fun forToken(token: MediaSessionCompat.Token): MediaService? = synchronized(services) {
            services.firstOrNull { it.session.sessionToken === token }
                ?: services.firstOrNull { it.session.sessionToken == token }
        }

        /**
         * Starts the service; where the platform refuses a start from the background it is left to
         * the binding clients.
         */
        @JvmStatic
        fun safeStart(context: Context) {
            start(context, Intent(context, MediaService::class.java))
        }

        internal fun startWithCommand(context: Context, command: PlayCommand) {
            start(
                context,
                Intent(context, MediaService::class.java).setAction(ACTION_PLAY).putExtras(command.toBundle())
            )
        }

        private fun start(context: Context, intent: Intent) {
            try {
                context.startService(intent)
            } catch (e: IllegalStateException) {
                Log.w(TAG, "Cannot start the media service", e)
            }
        }
    }
}
