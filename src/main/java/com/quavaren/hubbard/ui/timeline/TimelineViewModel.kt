/*
 * Backs the timeline screen, which shows either the current song with its recently played history
 * or the current show with upcoming shows, depending on a mode read once from the now-playing
 * repository at construction. Most of the screen state is built by mapping or combining repository
 * and player flows and exposing them as LiveData. Paging appends pages to local lists that are
 * merged with the repository's core lists. Click handlers start coroutines in viewModelScope and
 * report one-off outcomes through a buffered channel of TimelineAction values. Navigation goes
 * through an optional NavigationViewModel that must be assigned before clicks can navigate.
 */
package com.quavaren.hubbard.ui.timeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.hll.Show
import com.quavaren.hubbard.data.hll.TimelineArtist
import com.quavaren.hubbard.data.hll.TimelineSong
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ConnectivityManager
import com.quavaren.hubbard.manager.PlayStopSource
import com.quavaren.hubbard.manager.PlayerManager
import com.quavaren.hubbard.manager.SingleEvent
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.MediaRepository
import com.quavaren.hubbard.repository.NowPlayingRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.RewardRepository
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.NetworkResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TimelineViewModel @Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val rewardRepository: RewardRepository,
    internal val nowPlayingRepository: NowPlayingRepository,
    internal val userRepository: UserRepository,
    internal val mediaRepository: MediaRepository,
    private val playerManager: PlayerManager,
    private val analyticsManager: AnalyticsManager,
    private val connectivityManager: ConnectivityManager,
) : ViewModel() {
    /**
     * Stays null until the owner assigns it, and until then every navigation and loading call here
     * is silently skipped.
     */
    var navigationViewModel: NavigationViewModel? = null
    /**
     * Reward ids from the last successful smack check, which decide where onViewRewardsClick goes.
     */
    private var smackRewards: List<Int>? = null

    internal var defaultPaletteExtract = MediaRepository.PaletteExtract.DEFAULT
    /**
     * Like counts for history rows, keyed by trackId, kept apart from _likes, which tracks only
     * the current song.
     */
    private val trackLikes = mutableMapOf<String, MutableLiveData<Int>>()

    /**
     * An identity token, passed with every setLoading call here so that this view model turns off
     * only the loading flag it turned on.
     */
    private val loadingTag = Any()

    /**
     * Read once, so every mode-dependent branch below is chosen a single time and never switches
     * afterwards.
     */
    val isShowMode = nowPlayingRepository.isShowMode

    val highlightColor = HighlightColorFlow(appConfigRepository.apiSettingsFlow, this).asLiveData()

    /**
     * In show mode this is a fixed null, so there is nothing to smack. Otherwise it is recomputed
     * whenever the current song or the set of smack ids changes.
     */
    val smackTheTrackParameters: LiveData<HllService.SmackTheTrackParameters?> = if (isShowMode) {
        MutableLiveData(null)
    } else {
        combine(
            nowPlayingRepository.lastTimelineSong,
            rewardRepository.smackTheTrackIds,
        ) { song, smackIds ->
            smackTheTrackParameters(song, smackIds)
        }.asLiveData()
    }

    /**
     * Each action is received by only one collector and only once. A send suspends when the buffer
     * is full.
     */
    internal val timelineActionChannel = Channel<TimelineAction>(Channel.BUFFERED)
    val timelineAction = timelineActionChannel.receiveAsFlow()

    internal val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    val title: LiveData<String?> = if (isShowMode) {
        nowPlayingRepository.lastTimelineShow
            .map { it?.name }.asLiveData()
    } else {
        nowPlayingRepository.lastTimelineSong
            .map { it?.title }.asLiveData()
    }

    val artists: LiveData<List<TimelineArtist>?> = if (isShowMode) {
        nowPlayingRepository.lastTimelineShow
            .map { emptyList<TimelineArtist>() }.asLiveData()
    } else {
        nowPlayingRepository.lastTimelineSong
            .map { it?.artists }.asLiveData()
    }

    val artworkUrl: LiveData<String?> = if (isShowMode) {
        nowPlayingRepository.lastTimelineShow
            .map { it?.photo }.asLiveData()
    } else {
        nowPlayingRepository.lastTimelineSong
            .map { it?.artworkUrl }.asLiveData()
    }

    /**
     * flatMapLatest drops the palette lookup for the previous artwork once a new item arrives. A
     * missing item or URL falls back to defaultPaletteExtract, read at the moment of that
     * emission.
     */
    val paletteExtract = if (isShowMode) {
        nowPlayingRepository.lastTimelineShow
            .flatMapLatest { show ->
                show?.photo?.let { mediaRepository.getPaletteExtract(it) } ?: flowOf(defaultPaletteExtract)
            }
            .asLiveData()
    } else {
        nowPlayingRepository.lastTimelineSong
            .flatMapLatest { song ->
                song?.artworkUrl?.let { mediaRepository.getPaletteExtract(it) } ?: flowOf(defaultPaletteExtract)
            }
            .asLiveData()
    }

    internal val _likes = MutableLiveData<Int>()
    val likes: LiveData<Int> get() = _likes

    /**
     * This block must stay below _likes, because initializers run in declaration order and _likes
     * would otherwise still be unset here. A null song leaves the previous count in place.
     */
    init {
        if (!isShowMode) {
            // Keep the like count in step with the song currently shown
            viewModelScope.launch {
                nowPlayingRepository.lastTimelineSong.collectLatest { song ->
                    song?.let { _likes.value = it.likes }
                }
            }
        }
    }

    /**
     * True while the listen-live source is playing or buffering. Other media never shows as playing
     * here.
     */
    val isPlaying =
        combine(
            playerManager.state,
            playerManager.mediaSource,
        ) { state, mediaSource -> IsPlayingPredicate()(state, mediaSource) }.asLiveData()

    val isBuffering =
        combine(
            playerManager.state,
            playerManager.mediaSource,
        ) { state, mediaSource -> IsBufferingPredicate()(state, mediaSource) }.asLiveData()

    /**
     * A null song yields false instead of a liked-state lookup.
     */
    val isFavorite =
        nowPlayingRepository.lastTimelineSong
            .flatMapLatest { song ->
                song?.let { userRepository.isLikedTrack(it) } ?: flowOf(false)
            }.asLiveData()

    /**
     * The repository's own list, which is replaced on every timelineSongs emission.
     */
    internal var corePlayedSongs: List<TimelineSong> = emptyList()
    /**
     * Pages from onLoadMoreClick, which are kept across refreshes of the core list.
     */
    internal val additionalPlayedSongs: MutableList<TimelineSong> = mutableListOf()
    internal val _recentlyPlayedSongs: MediatorLiveData<List<TimelineSong>> =
        MediatorLiveData<List<TimelineSong>>().also { mediator ->
            mediator.addSource(nowPlayingRepository.timelineSongs) { songs ->
                corePlayedSongs = songs ?: emptyList()
                // Loaded pages always follow the core list. For example, 20 core songs plus 10
                // loaded songs give 30 rows, and a later core refresh keeps those 10 at the end.
                mediator.value = corePlayedSongs + additionalPlayedSongs
            }
        }
    val recentlyPlayedSongs: LiveData<List<TimelineSong>> get() = _recentlyPlayedSongs

    internal val additionalShows = MutableStateFlow<MutableList<Show>>(mutableListOf())
    private var lastShow: Show? = null

    // The first core show is the current one; the rest come before any additionally loaded shows
    val upcomingShows: LiveData<List<Show>> =
        nowPlayingRepository.timelineShows
            .combine(additionalShows) { nowPlayingShows, additionalShows ->
                if (nowPlayingShows.size > 1) {
                    // For example, with core shows [A, B, C] and additional shows [C, D], the core
                    // upcoming list is [B, C]. C is then removed from the additional list in
                    // place, so the result is [B, C, D] and lastShow becomes D. With one core show
                    // or none, only the additional shows are listed.
                    val coreUpcomingShows = nowPlayingShows.subList(1, nowPlayingShows.size)
                    additionalShows -= coreUpcomingShows
                    coreUpcomingShows + additionalShows
                } else {
                    additionalShows
                }.also { lastShow = it.lastOrNull() }
            }.asLiveData()

    /**
     * Any work the repository launches in this scope is cancelled together with viewModelScope
     * when the view model is cleared.
     */
    fun getPaletteTransformation(url: String): BitmapTransformation = mediaRepository.getPaletteTransformation(
        url = url,
        coroutineScope = viewModelScope,
    )

    fun isSongFavorite(timelineSong: TimelineSong) = userRepository.isLikedTrack(timelineSong).asLiveData()

    /**
     * The first request for a trackId seeds the count from that song's likes. Later songs with the
     * same id reuse the existing LiveData, so counts changed optimistically are not reset.
     */
    private fun ensureTrackLikes(timelineSong: TimelineSong) =
        trackLikes.getOrPut(timelineSong.trackId) {
            MutableLiveData(timelineSong.likes)
        }

    fun getTrackLikes(timelineSong: TimelineSong): LiveData<Int> =
        ensureTrackLikes(timelineSong)

    fun onResume() {
        playerManager.onResume(viewModelScope)
    }

    fun onPause() {
        playerManager.onPause()
    }

    fun onCloseClick() {
        navigationViewModel?.goBack()
    }

    /**
     * isPlaying has no value until it is observed, and a null value is treated as not playing. The
     * checks run in order: a muted player asks to unmute before connectivity is checked, and only
     * a connected device starts live playback.
     */
    fun onPlayPauseClick() {
        if (isPlaying.value == true) {
            playerManager.stop(PlayStopSource.TIMELINE)
        } else {
            viewModelScope.launch {
                if (playerManager.volume == 0) {
                    timelineActionChannel.send(TimelineAction.UNMUTE_TO_PLAY)
                } else if (connectivityManager.isNetworkConnected()) {
                    playerManager.playListenLive(PlayStopSource.TIMELINE)
                } else {
                    timelineActionChannel.send(TimelineAction.OFFLINE_ALERT)
                }
            }
        }
    }

    fun onInfoClick() {
        if (!isShowMode) {
            // Only the first artist is used. Show mode, or a missing song, artist or id, does
            // nothing.
            nowPlayingRepository.lastTimelineSong.value?.artists?.firstOrNull()?.id?.let {
                navigationViewModel?.navigateTo(Destination.Artist(it))
            }
        }
    }

    fun onFavoriteClick() {
        nowPlayingRepository.lastTimelineSong.value?.let { timelineSong ->
            viewModelScope.launch {
                // The login check uses the user state at this instant. Any state other than
                // Resource.Success counts as logged out.
                val loggedInUser = (userRepository.userState.value as? Resource.Success<User>)?.data

                if (loggedInUser == null) {
                    timelineActionChannel.send(TimelineAction.REQUIRE_LOG_IN)
                    return@launch
                }

                // The count is updated optimistically before the repository call and never goes
                // below 0. For example, 5 becomes 4 on unlike and 6 on like, and a missing count
                // becomes 0 or 1.
                if (userRepository.isLikedTrack(timelineSong).first()) {
                    _likes.value = _likes.value?.let { if (it > 0) it - 1 else 0 } ?: 0
                    userRepository.unlikeTrack(timelineSong)
                } else {
                    _likes.value = _likes.value?.plus(1) ?: 1
                    userRepository.likeTrack(timelineSong)
                }
            }
        }
    }

    /**
     * The same flow for a history row, except that it changes that row's cached count in
     * trackLikes instead of _likes.
     */
    fun onFavoriteClick(timelineSong: TimelineSong) {
        viewModelScope.launch {
            val loggedInUser = (userRepository.userState.value as? Resource.Success<User>)?.data

            if (loggedInUser == null) {
                timelineActionChannel.send(TimelineAction.REQUIRE_LOG_IN)
                return@launch
            }

            if (userRepository.isLikedTrack(timelineSong).first()) {
                // Going through ensureTrackLikes updates the same instance that getTrackLikes
                // returned to the row.
                with(ensureTrackLikes(timelineSong)) {
                    value = value?.let { if (it > 0) it - 1 else 0 } ?: 0
                }
                userRepository.unlikeTrack(timelineSong)
            } else {
                with(ensureTrackLikes(timelineSong)) {
                    value = value?.plus(1) ?: 1
                }
                userRepository.likeTrack(timelineSong)
            }
        }
    }

    fun onRecentlyPlayedClick(timelineSong: TimelineSong?) {
        timelineSong?.artists?.firstOrNull()?.id?.let {
            navigationViewModel?.navigateTo(Destination.Artist(it))
        }
    }

    /**
     * Show mode pages from the last upcoming show and song mode from the last listed song. With no
     * such item yet, the whole timeline is reloaded from the repository instead.
     */
    fun onLoadMoreClick() {
        analyticsManager.logEvent(SingleEvent.LOAD_MORE_SONGS)
        if (isShowMode) {
            // lastShow is set only when upcomingShows emits, so it stays null until that LiveData
            // has been observed.
            val lastShow = lastShow
            if (lastShow != null) {
                _isLoading.value = true
                viewModelScope.launch {
                    val moreShows = nowPlayingRepository.loadMoreShows(lastShow)
                    if (moreShows is NetworkResponse.Success) {
                        // A new list is assigned because an in-place change would leave the
                        // StateFlow value equal to itself, and no emission would follow.
                        additionalShows.value = (additionalShows.value + moreShows.data).toMutableList()
                    }
                    // Loading is cleared whether or not the request succeeded.
                    _isLoading.value = false
                } ?: nowPlayingRepository.loadTimelineShows()
            } else {
                nowPlayingRepository.loadTimelineShows()
            }
        } else {
            // The merged list is used, so the next page continues after any pages already loaded.
            val lastSong = recentlyPlayedSongs.value?.lastOrNull()
            if (lastSong != null) {
                _isLoading.value = true
                viewModelScope.launch {
                    val moreSongs = nowPlayingRepository.loadMoreSongs(lastSong)
                    if (moreSongs is NetworkResponse.Success) {
                        additionalPlayedSongs += moreSongs.data
                        // This is set directly because the mediator recomputes only when the core
                        // source emits.
                        _recentlyPlayedSongs.value = corePlayedSongs + additionalPlayedSongs
                    }
                    _isLoading.value = false
                } ?: nowPlayingRepository.loadTimelineSongs()
            } else {
                nowPlayingRepository.loadTimelineSongs()
            }
        }
    }

    fun onSmackTheTrackClicked(parameters: HllService.SmackTheTrackParameters?) {
        // Null parameters mean there is nothing to check, so the call returns quietly.
        parameters ?: return
        // Clearing the rewards first keeps a failed or logged-out attempt from reusing an earlier
        // attempt's rewards.
        smackRewards = null
        viewModelScope.launch {
            val loggedInUser = (userRepository.userState.value as? Resource.Success<User>)?.data

            if (loggedInUser == null) {
                timelineActionChannel.send(TimelineAction.SMACK_NOT_LOGGED_IN)
            } else {
                navigationViewModel?.setLoading(true, loadingTag)
                when (val smackResponse = rewardRepository.checkSmackTheTrack(parameters)) {
                    is NetworkResponse.Success -> {
                        smackRewards = smackResponse.data.rewardsAchieved
                        rewardRepository.reloadRewards()
                        timelineActionChannel.send(TimelineAction.SMACK_SUCCESS)
                    }
                    is NetworkResponse.ApiError -> {
                        // An API error is split into two actions only by matching this text in its
                        // message. Any other message, or no message, counts as not valid.
                        val action = if (smackResponse.message?.contains("already been entered") == true) {
                            TimelineAction.SMACK_ALREADY_ENTERED
                        } else {
                            TimelineAction.SMACK_NOT_VALID
                        }
                        timelineActionChannel.send(action)
                    }
                    is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                        timelineActionChannel.send(TimelineAction.SMACK_ERROR)
                    }
                }
            }

            // This runs after both branches. The logged-out branch never turned loading on, and
            // turning it off there has no further effect.
            navigationViewModel?.setLoading(false, loadingTag)
        }
    }

    fun onLogInClicked() {
        navigationViewModel?.navigateTo(Destination.Login())
    }

    fun onViewRewardsClick() {
        // Exactly one achieved reward opens that reward. No rewards, several, or no check yet
        // opens the rewards list.
        smackRewards?.singleOrNull()?.let {
            navigationViewModel?.navigateTo(Destination.Reward(it))
        } ?: navigationViewModel?.navigateTo(Destination.Rewards)
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled on clearing, so a smack check still in flight would never
        // reach its own setLoading(false).
        navigationViewModel?.setLoading(false, loadingTag)
    }

    fun onCommand(command: String?) {
        // Only "play" is handled, and null or any other command is ignored. Unlike
        // onPlayPauseClick, it skips the volume and connectivity checks.
        when (command) {
            "play" -> {
                viewModelScope.launch {
                    playerManager.playListenLive(PlayStopSource.TIMELINE)
                }
            }
        }
    }

    /**
     * One-off outcomes for the screen to act on, delivered through timelineAction.
     */
    enum class TimelineAction {
        SMACK_NOT_LOGGED_IN,
        SMACK_ALREADY_ENTERED,
        SMACK_NOT_VALID,
        SMACK_ERROR,
        SMACK_SUCCESS,
        OFFLINE_ALERT,
        UNMUTE_TO_PLAY,
        REQUIRE_LOG_IN,
    }

    companion object {
        private const val TAG = "TimelineViewModel"
    }
}
