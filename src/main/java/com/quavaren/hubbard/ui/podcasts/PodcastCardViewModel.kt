/*
 * Backs one podcast episode card: it shows the episode's details, its download state and progress,
 * and its playback state in the shared player, and it turns clicks into player calls or one-shot
 * UI events. setEpisode must be called first, because until then episode is null and both ids are
 * 0, so every click handler except close and the skip buttons does nothing and the derived flows
 * report another episode. Whether the player holds this card's episode comes from comparing
 * episodeId with the second item of the player's podcastEpisodeId, and that one check gates
 * buffering, playing, duration and position. navigationViewModel is assigned from outside, and
 * close and title clicks need it.
 */
package com.quavaren.hubbard.ui.podcasts

import android.graphics.Color
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.PodcastEpisode
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.ConnectivityManager
import com.quavaren.hubbard.manager.PlayStopSource
import com.quavaren.hubbard.manager.PlayerManager
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.MediaRepository
import com.quavaren.hubbard.repository.PodcastRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import com.quavaren.hubbard.widget.lifecycle.SingleSourceMediatorLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PodcastCardViewModel @Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val podcastRepository: PodcastRepository,
    private val mediaRepository: MediaRepository,
    private val playerManager: PlayerManager,
    private val connectivityManager: ConnectivityManager
) : ViewModel() {

    /**
     * Buckets for the player's float speed; playerSpeed maps the speed into one of these, and
     * onSpeedClick cycles through them.
     */
    enum class PlayerSpeed { ONE, ONE_POINT_FIVE, TWO }

    /**
     * Written only by updateEpisode; while it is null, the share, download, remove and play
     * handlers return without acting.
     */
    private var episode: PodcastEpisode? = null
    /**
     * 0 means no episode is set; isThisEpisode and position treat 0 as never matching the player.
     */
    private val episodeId = MutableStateFlow(0)
    private val podcastId = MutableStateFlow(0)
    /**
     * While null, onCloseClick and onPodcastTitleClick silently do nothing.
     */
    var navigationViewModel: NavigationViewModel? = null

    // Design settings
    val highlightColor = appConfigRepository.apiSettingsFlow
        .map { (it as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor?.toColorIntOrNull() ?: Color.BLACK }
        .asLiveData()
    /**
     * Read once from the config's current value at construction; stays null if the config is not a
     * success at that moment and does not update later.
     */
    val appName = (appConfigRepository.appConfig.value as? NetworkResponse.Success)?.data?.stationName

    // Channels
    private val confirmRemoveChannel = Channel<Boolean>(Channel.BUFFERED)
    /**
     * Each channel is buffered and exposed through receiveAsFlow, so every event goes to one
     * collector once and is not replayed.
     */
    val confirmRemove: Flow<Boolean> = confirmRemoveChannel.receiveAsFlow()
    private val shareChannel = Channel<PodcastEpisode>(Channel.BUFFERED)
    val share: Flow<PodcastEpisode> = shareChannel.receiveAsFlow()
    private val showOfflineAlertChannel = Channel<Boolean>(Channel.BUFFERED)
    val showOfflineAlert: Flow<Boolean> = showOfflineAlertChannel.receiveAsFlow()
    private val showUnmuteToPlayChannel = Channel<Boolean>(Channel.BUFFERED)
    val showUnmuteToPlay: Flow<Boolean> = showUnmuteToPlayChannel.receiveAsFlow()

    // Data for UI
    private val _imageUrl = MutableStateFlow<String?>(null)
    val imageUrl = _imageUrl.asLiveData()
    /**
     * flatMapLatest drops the palette lookup for a previous URL when the artwork URL changes; a
     * null URL yields the default extract.
     */
    val paletteExtract = _imageUrl.flatMapLatest {
        it?.let { mediaRepository.getPaletteExtract(it) } ?: flowOf(MediaRepository.PaletteExtract.DEFAULT)
    }.asLiveData()
    private val _episodeTitle = MutableLiveData<String>()
    val episodeTitle: LiveData<String> = _episodeTitle
    private val _episodeDate = MutableLiveData<Date>()
    val episodeDate: LiveData<Date> = _episodeDate
    private val _episodeDescription = MutableLiveData<String>()
    val episodeDescription: LiveData<String> = _episodeDescription

    private val _isDownloaded = SingleSourceMediatorLiveData<Boolean>()
    val isDownloaded: LiveData<Boolean> = _isDownloaded

    private val _progress = SingleSourceMediatorLiveData<Float>()
    val progress: LiveData<Float> = _progress

    /**
     * A podcastId of 0 gives a null title without querying the repository.
     */
    val podcastTitle = podcastId.flatMapLatest {
        if (it == 0) {
            flowOf(null)
        } else {
            podcastRepository.getPodcast(it).map { r -> r.data?.title?.toString() }
        }
    }.asLiveData()

    /**
     * True only when a nonzero card episode id equals the second item of the player's current
     * episode pair.
     */
    private val isThisEpisode = combine(
        episodeId,
        playerManager.podcastEpisodeId
    ) { episodeId, playerEpisodeId ->
        episodeId != 0 && episodeId == playerEpisodeId.second
    }

    val isBuffering: LiveData<Boolean> = combine(
        isThisEpisode,
        playerManager.state
    ) { isThisEpisode, playerState ->
        isThisEpisode && playerState == PlayerManager.PlayerState.BUFFERING
    }.asLiveData()

    /**
     * BUFFERING counts as playing, so a click during buffering pauses rather than starting
     * playback again.
     */
    val isPlaying: LiveData<Boolean> = combine(
        isThisEpisode,
        playerManager.state
    ) { isThisEpisode, playerState ->
        isThisEpisode && (playerState == PlayerManager.PlayerState.BUFFERING ||
                playerState == PlayerManager.PlayerState.PLAYING)
    }.asLiveData()

    /**
     * Maps ranges to buckets, for example 1.5 to ONE_POINT_FIVE, 1.25 to ONE, 2.0 to TWO and 0.5
     * to ONE.
     */
    val playerSpeed = playerManager.playbackSpeed.map { speed ->
        when {
            speed > 1.25f && speed <= 1.75f -> PlayerSpeed.ONE_POINT_FIVE
            speed > 1.75f -> PlayerSpeed.TWO
            else -> PlayerSpeed.ONE
        }
    }.asLiveData()

    private val _isSeekable = MutableLiveData(false)
    val isSeekable: LiveData<Boolean> = _isSeekable

    /**
     * Uses the player's duration for this episode, otherwise the stored episode duration or 0;
     * episode is read when episodeId changes, which updateEpisode sets after episode.
     */
    val duration: LiveData<Long> = combine(
        isThisEpisode,
        playerManager.duration
    ) { isThisEpisode, duration ->
        if (isThisEpisode) duration else episode?.duration ?: 0L
    }.asLiveData()

    // Polls the player position; while this episode is loaded but not playing, nothing is emitted
    val position: LiveData<Long> = flow {
        while (true) {
            if (episodeId.value != 0 &&
                playerManager.podcastEpisodeId.value.second == episodeId.value) {
                if (playerManager.state.value == PlayerManager.PlayerState.PLAYING) {
                    emit(playerManager.position)
                }
            } else {
                // Another episode, or none, is loaded, so the card shows position 0.
                emit(0L)
            }
            // Polls once per POSITION_PERIOD milliseconds for as long as the LiveData keeps the
            // flow running.
            delay(POSITION_PERIOD)
        }
    }.asLiveData()

    fun getPaletteTransformation(url: String): BitmapTransformation =
        mediaRepository.getPaletteTransformation(url, viewModelScope)

    fun onCloseClick() {
        navigationViewModel?.goBack()
    }

    fun onShareClick() {
        episode?.let { episode ->
            viewModelScope.launch {
                shareChannel.send(episode)
            }
        }
    }

    /**
     * A downloaded episode asks for removal confirmation; otherwise a download starts and its
     * Resource is mapped to a percent: Loading with (3, 12) gives 25f, non-positive counts give
     * 0f, and any non-Loading resource gives -1f.
     */
    fun onDownloadClick() {
        episode?.let { episode ->
            if (episode.isDownloaded) {
                viewModelScope.launch {
                    confirmRemoveChannel.send(true)
                }
            } else {
                val progress = podcastRepository.download(episode)
                _progress.setSource(progress) {
                    Log.d("PodcastCard", "progress mapped 2 - $it")
                    _progress.value = (it as? Resource.Loading)?.data?.let {
                        if (it.first > 0 && it.second > 0) {
                            it.first.toFloat() / it.second.toFloat() * 100f
                        } else {
                            0f
                        }
                    } ?: -1f
                }
            }
        }
    }

    fun onRemoveDownloadConfirmed() {
        episode?.let { episode ->
            _progress.setValueSource(MutableLiveData(-1f))
            viewModelScope.launch {
                podcastRepository.removeDownload(episode)
            }
        }
    }

    fun onPodcastTitleClick() {
        // Guards against navigating before setEpisode has supplied a podcast id.
        if (podcastId.value != 0) {
            navigationViewModel?.navigateTo(Destination.Episodes(podcastId.value))
        }
    }

    /**
     * Branch order matters: pause if playing or buffering; resume if the player already holds this
     * episode, unless muted; with volume 0 prompt to unmute before loading anything; load if a
     * local file exists or the network is up; otherwise show the offline alert.
     */
    fun onPlayPauseClick() {
        episode?.let { episode ->
            when {
                isPlaying.value == true ->
                    playerManager.pause(PlayStopSource.EPISODE_PLAYER)
                playerManager.podcastEpisodeId.value.second == episode.id ->
                    if (playerManager.volume == 0) {
                        viewModelScope.launch {
                            showUnmuteToPlayChannel.send(true)
                        }
                    } else {
                        playerManager.play(PlayStopSource.EPISODE_PLAYER)
                    }
                playerManager.volume == 0 ->
                    viewModelScope.launch {
                        showUnmuteToPlayChannel.send(true)
                    }
                episode.localUri != null || connectivityManager.isNetworkConnected() ->
                    playerManager.playEpisode(episode, PlayStopSource.EPISODE_PLAYER)
                else -> viewModelScope.launch {
                    showOfflineAlertChannel.send(true)
                }
            }
        }
    }

    /**
     * Only acts in states that have a position; clamps at 0, so at 10000 ms it seeks to 0 rather
     * than -5000.
     */
    fun onSkipBackClick() {
        when (playerManager.state.value) {
            PlayerManager.PlayerState.PLAYING,
            PlayerManager.PlayerState.BUFFERING,
            PlayerManager.PlayerState.STOPPED,
            PlayerManager.PlayerState.PAUSED -> {
                playerManager.seekTo(
                    max(playerManager.position - SKIP_BACK_TIME, 0L)
                )
            }
            else -> {}
        }
    }

    /**
     * Clamps one second before the end: at 50000 ms with a duration of 60000 ms it seeks to
     * min(80000, 59000) = 59000.
     */
    fun onSkipForwardClick() {
        when (playerManager.state.value) {
            PlayerManager.PlayerState.PLAYING,
            PlayerManager.PlayerState.BUFFERING,
            PlayerManager.PlayerState.STOPPED,
            PlayerManager.PlayerState.PAUSED -> {
                playerManager.seekTo(
                    min(playerManager.position + SKIP_FORWARD_TIME, playerManager.duration.value - 1000L)
                )
            }
            else -> {}
        }
    }

    fun onSpeedClick() {
        // Cycles 1 to 1.5 to 2 and back to 1; before playerSpeed has a value, the next speed is
        // 1.5.
        when(playerSpeed.value) {
            PlayerSpeed.ONE -> playerManager.setPlaybackSpeed(1.5f)
            PlayerSpeed.ONE_POINT_FIVE -> playerManager.setPlaybackSpeed(2f)
            PlayerSpeed.TWO -> playerManager.setPlaybackSpeed(1f)
            null -> playerManager.setPlaybackSpeed(1.5f)
        }
    }

    /**
     * An episode with a local URI is used directly; otherwise the saved copy is fetched in a
     * coroutine and preferred, falling back to the given episode.
     */
    fun setEpisode(podcastEpisode: PodcastEpisode, play: Boolean) {
        if (podcastEpisode.localUri != null) {
            updateEpisode(podcastEpisode, play)
        } else {
            viewModelScope.launch {
                updateEpisode(podcastRepository.getSavedEpisode(podcastEpisode.id) ?: podcastEpisode, play)
            }
        }
    }

    /**
     * Sets episode before episodeId so the duration combine, which runs on the id change, reads
     * the new episode; the download observer is rebound to the new id, and a missing record counts
     * as not downloaded.
     */
    private fun updateEpisode(newEpisode: PodcastEpisode, play: Boolean) {
        episode = newEpisode
        episodeId.value = newEpisode.id
        _episodeTitle.value = newEpisode.title
        _episodeDate.value = newEpisode.date
        _episodeDescription.value = newEpisode.content
        _imageUrl.value = newEpisode.artworkUrl
        _isDownloaded.setSource(podcastRepository.getEpisode(newEpisode.id)) {
            Log.d("PodcastCard", "downloaded observed: ${it != null && it.isDownloaded}")
            if (it != null) {
                _isDownloaded.value = it.isDownloaded
            } else {
                _isDownloaded.value = false
            }
        }
        // Progress is rebound only when the repository returns a source for an ongoing download,
        // using the same percent mapping as onDownloadClick.
        podcastRepository.getDownloadProgress(newEpisode)?.let {
            _progress.setSource(it) {
                Log.d("PodcastCard", "progress mapped - $it")
                _progress.value = (it as? Resource.Loading)?.data?.let {
                    if (it.first > 0 && it.second > 0) {
                        it.first.toFloat() / it.second.toFloat() * 100f
                    } else {
                        0f
                    }
                } ?: -1f
            }
        }
        podcastId.value = newEpisode.podcastId
        // Autoplay uses the same volume and connectivity conditions as onPlayPauseClick, but skips
        // playback without sending an alert or an unmute prompt.
        if (play && playerManager.volume > 0 &&
            (newEpisode.localUri != null || connectivityManager.isNetworkConnected())) {
            playerManager.playEpisode(newEpisode, PlayStopSource.EPISODE_PLAYER)
        }
    }

    fun onResume() {
        // Passes viewModelScope to the player when the card resumes; onPause notifies the player
        // when the card pauses.
        playerManager.onResume(viewModelScope)
    }

    fun onPause() {
        playerManager.onPause()
    }

    companion object {
        /**
         * All three constants are milliseconds: the position poll interval, the skip-back step and
         * the skip-forward step.
         */
        private const val POSITION_PERIOD = 1000L
        private const val SKIP_BACK_TIME = 15000L
        private const val SKIP_FORWARD_TIME = 30000L
    }
}
