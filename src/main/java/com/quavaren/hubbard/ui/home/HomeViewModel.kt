/*
 * Backs the home screen by turning repository and player flows into LiveData for drawers, loading
 * and offline state, the last song or show on the timeline, its artwork palette, live play state
 * and the smack-the-track parameters. Clicks become navigation calls on navigationViewModel or
 * one-shot HomeAction events sent through homeActionChannel. Navigation and the loading indicator
 * do nothing until the owner assigns navigationViewModel. Two fields are shared across flows:
 * highlightColor writes defaultPaletteExtract, which the palette fallback reads, and
 * onSmackTheTrackClicked writes smackRewards, which onViewRewardsClick reads.
 */
package com.quavaren.hubbard.ui.home

import android.graphics.Color
import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.Drawer
import com.quavaren.hubbard.data.api.EpisodeItem
import com.quavaren.hubbard.data.api.PodcastEpisode
import com.quavaren.hubbard.data.api.PodcastItem
import com.quavaren.hubbard.data.api.PostItem
import com.quavaren.hubbard.data.api.SliderItem
import com.quavaren.hubbard.data.api.VideoItem
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.hll.Show
import com.quavaren.hubbard.data.hll.TimelineSong
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ConnectivityManager
import com.quavaren.hubbard.manager.IdEvent
import com.quavaren.hubbard.manager.PlayStopSource
import com.quavaren.hubbard.manager.PlayerManager
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.MediaRepository
import com.quavaren.hubbard.repository.NowPlayingRepository
import com.quavaren.hubbard.repository.PodcastRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.RewardRepository
import com.quavaren.hubbard.repository.Status
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * nowPlayingRepository and podcastRepository are not stored as fields; they are only used while
 * the properties below are initialized.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val rewardRepository: RewardRepository,
    private val mediaRepository: MediaRepository,
    private val userRepository: UserRepository,
    nowPlayingRepository: NowPlayingRepository,
    podcastRepository: PodcastRepository,
    private val playerManager: PlayerManager,
    private val analyticsManager: AnalyticsManager,
    private val connectivityManager: ConnectivityManager,
) : ViewModel() {

    init {
        // Starts connectivity monitoring, which onCleared balances with onStop.
        connectivityManager.onStart()
        // Reload the drawers whenever the connection comes back.
        connectivityManager.isOffline()
            .drop(1)
            .onEach {
                // drop(1) skips the first value, which is the state at subscription, so startup
                // never triggers a reload. Every later false emission reloads the drawers; true
                // emissions are ignored.
                if (!it) appConfigRepository.loadHomeDrawers()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Gives a song and a show one shape for the now playing drawer; isShow records which
     * constructor built it.
     */
    data class NowPlayingInfo(val isShow: Boolean, val title: String, val subtitle: String?, val artworkUrl: String?) {
        /**
         * For a song, the artist becomes the subtitle and artworkUrl is used as is.
         */
        constructor(timelineSong: TimelineSong) : this(
            isShow = false,
            title = timelineSong.title,
            subtitle = timelineSong.artist,
            artworkUrl = timelineSong.artworkUrl
        )

        /**
         * For a show, fullTime becomes the subtitle and the show photo serves as the artwork.
         */
        constructor(show: Show) : this(
            isShow = true,
            title = show.name,
            subtitle = show.fullTime,
            artworkUrl = show.photo
        )
    }

    /**
     * A unique token passed to every setLoading call, so this view model's true and false calls
     * refer to the same loading request.
     */
    private val loadingTag = Any()

    /**
     * Fallback [MediaRepository.PaletteExtract]; its foreground color follows the highlight color
     * from the api settings.
     */
    internal var defaultPaletteExtract = MediaRepository.PaletteExtract.DEFAULT

    /**
     * With BUFFERED capacity, send suspends only when the buffer is full. receiveAsFlow delivers
     * each action once to a single collector, and actions sent while nothing collects wait in the
     * buffer.
     */
    private val homeActionChannel = Channel<HomeAction>(Channel.BUFFERED)
    val homeAction = homeActionChannel.receiveAsFlow()
    /**
     * Assigned by the owner after construction; while it is null, every navigateTo and setLoading
     * call here is skipped.
     */
    var navigationViewModel: NavigationViewModel? = null

    val isOffline: LiveData<Boolean> = connectivityManager.isOffline().asLiveData()
    val isDownloadsAvailable: LiveData<Boolean> = podcastRepository.isDownloadsAvailable()

    /**
     * Information about the last known song or show on the Hubbard Program Timeline.
     */
    val lastTimelineInfo: LiveData<NowPlayingInfo?> = if (nowPlayingRepository.isShowMode) {
        // isShowMode is read once at construction, so the show or song source picked here stays
        // fixed for the life of the view model.
        nowPlayingRepository.lastTimelineShow.map {
            it?.let { show -> NowPlayingInfo(show) }
        }.asLiveData()
    } else {
        nowPlayingRepository.lastTimelineSong.map {
            it?.let { song -> NowPlayingInfo(song) }
        }.asLiveData()
    }

    /**
     * Palette extracted from the artwork of the last known song or show on the Hubbard Program
     * Timeline.
     */
    val lastTimelinePaletteExtract: LiveData<MediaRepository.PaletteExtract> = if (nowPlayingRepository.isShowMode) {
        // flatMapLatest cancels the palette lookup for the previous show when a new one arrives. A
        // null show or photo emits defaultPaletteExtract as it stands at that moment, so a later
        // highlight color change reaches it only on the next emission.
        nowPlayingRepository.lastTimelineShow.flatMapLatest {
            it?.photo?.let { photo -> this@HomeViewModel.mediaRepository.getPaletteExtract(photo) }
                ?: flowOf(defaultPaletteExtract)
        }.asLiveData()
    } else {
        // This is the same fallback rule as the show branch, keyed on the song's artworkUrl.
        nowPlayingRepository.lastTimelineSong.flatMapLatest {
            it?.artworkUrl?.let { artworkUrl -> this@HomeViewModel.mediaRepository.getPaletteExtract(artworkUrl) }
                ?: flowOf(defaultPaletteExtract)
        }.asLiveData()
    }

    val isPlaying: LiveData<Boolean> = playerManager.run {
        // This is true only for live listening that is playing or buffering. For example, a
        // podcast that is playing gives false, and live listening that is paused also gives false.
        state.combine(mediaSource) { state, source ->
            source == PlayerManager.MediaSource.LISTEN_LIVE && (state == PlayerManager.PlayerState.PLAYING
                    || state == PlayerManager.PlayerState.BUFFERING)
        }
    }.asLiveData()

    /**
     * Null if Now Playing drawer is currently in Show mode.
     * Combined [NowPlayingRepository.lastTimelineSong] and [RewardRepository.smackTheTrackIds].
     */
    val smackTheTrackParameters: LiveData<HllService.SmackTheTrackParameters?> = if (nowPlayingRepository.isShowMode) {
        // In show mode this never emits a non-null value.
        MutableLiveData(null)
    } else {
        // combine emits once both flows have produced a value, and again whenever either one
        // changes. For example, a song with trackId 42 and reward ids [42, 7] gives parameters(42,
        // song.id), while ids [7] give null.
        nowPlayingRepository.lastTimelineSong.combine(rewardRepository.smackTheTrackIds) { song, trackRewardIds ->
            if (song != null && trackRewardIds.contains(song.trackId))
                HllService.SmackTheTrackParameters(song.trackId, song.id)
            else null
        }.asLiveData()
    }

    /**
     * Only Status.Loading maps to true; every other drawer state maps to false.
     */
    val isLoading: LiveData<Boolean> = appConfigRepository.homeDrawerState.map {
        it is Status.Loading
    }.asLiveData()

    val homeDrawers : LiveData<List<Drawer>> = appConfigRepository.homeDrawers.asLiveData()

    val highlightColor: LiveData<Int> = appConfigRepository.apiSettingsFlow.map {
        // Any response other than a success, or a color that fails to parse, yields null.
        val highlightColor = (it as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor?.toColorIntOrNull()
        when (highlightColor) {
            // Black is returned without touching defaultPaletteExtract.
            null -> Color.BLACK
            else -> {
                // This side effect runs only while the LiveData is collected, meaning while it has
                // an active observer.
                defaultPaletteExtract = defaultPaletteExtract.withForegroundColor(highlightColor)
                highlightColor
            }
        }
    }.asLiveData()

    /**
     * The transformation's work is tied to viewModelScope, so it is cancelled when the view model
     * is cleared.
     */
    fun getPaletteTransformation(url: String): BitmapTransformation =
        mediaRepository.getPaletteTransformation(url, viewModelScope)

    /**
     * Reloads the home drawers.
     */
    fun loadHomeDrawers() {
        // Launched so the suspending reload runs off the caller; it is cancelled if the view model
        // is cleared first.
        viewModelScope.launch {
            appConfigRepository.loadHomeDrawers()
        }
    }

    override fun onCleared() {
        // Clears this view model's loading request in case it is cleared while a smack request is
        // still running.
        navigationViewModel?.setLoading(false, loadingTag)
        connectivityManager.onStop()
    }

    fun onResume() {
        // Forwards the screen's resume to the player manager along with viewModelScope; onPause
        // below forwards the pause.
        playerManager.onResume(viewModelScope)
    }

    fun onPause() {
        playerManager.onPause()
    }

    /**
     * Filters rewards by the drawer's featured-only flag and reward types, then sorts them by
     * Reward's natural ordering.
     */
    fun getRewards(rewardsDrawer: Drawer.Rewards): LiveData<List<Reward>> = Transformations.map(
        rewardRepository.filterRewards(
            rewardsDrawer.data.showFeaturedOnly,
            rewardsDrawer.data.rewardTypes
        )
    ) {
        it.sorted()
    }

    fun getFeaturedMediaUrl(featuredMediaId: Int): LiveData<String?> =
        Transformations.map(mediaRepository.getFeaturedMedia(featuredMediaId)) {
            // A missing featured media item gives a null URL.
            it?.url
        }

    /**
     * Holds the reward ids from the last successful smack. It is reset on each click so that a
     * failed attempt does not leave older ids behind.
     */
    private var smackRewards: List<Int>? = null

    fun onSmackTheTrackClicked(smackTheTrackParameters: HllService.SmackTheTrackParameters?) {
        // Null parameters, as produced in show mode or for an unmatched track, do nothing.
        smackTheTrackParameters ?: return
        smackRewards = null
        viewModelScope.launch {
            // The user counts as logged in only when userState is Resource.Success with non-null
            // data. Otherwise the user is prompted, and no loading indicator is shown.
            if ((userRepository.userState.value as? Resource.Success<*>)?.data == null) {
                homeActionChannel.send(HomeAction.SMACK_NOT_LOGGED_IN)
                return@launch
            }

            navigationViewModel?.setLoading(true, loadingTag)

            // Every response variant maps to exactly one HomeAction.
            when (val response = rewardRepository.checkSmackTheTrack(smackTheTrackParameters)) {
                is NetworkResponse.Success -> {
                    // smackRewards is set before SMACK_SUCCESS is sent, so onViewRewardsClick sees
                    // the new ids.
                    smackRewards = response.data.rewardsAchieved
                    rewardRepository.reloadRewards()
                    homeActionChannel.send(HomeAction.SMACK_SUCCESS)
                }

                is NetworkResponse.ApiError -> {
                    // A message containing "already been entered" maps to SMACK_ALREADY_ENTERED.
                    // Any other message, including a null one, maps to SMACK_NOT_VALID.
                    homeActionChannel.send(
                        if (response.message?.contains("already been entered") == true)
                            HomeAction.SMACK_ALREADY_ENTERED
                        else
                            HomeAction.SMACK_NOT_VALID
                    )
                }

                is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                    homeActionChannel.send(HomeAction.SMACK_ERROR)
                }
            }

            // Reached after each of the three branches, ending the loading started above.
            navigationViewModel?.setLoading(false, loadingTag)
        }
    }

    fun onLogInClick() {
        navigationViewModel?.navigateTo(Destination.Login())
    }

    fun onViewRewardsClick() {
        // Exactly one reward opens that reward's page, for example [7] opens Reward(7). A null
        // list, an empty one or one like [3, 9] opens the rewards list.
        if (smackRewards?.size == 1)
            navigationViewModel?.navigateTo(Destination.Reward(smackRewards!![0]))
        else
            navigationViewModel?.navigateTo(Destination.Rewards)
    }
    fun onNowPlayingPlayClicked() {
        // The order of the checks matters. A live stream that is playing is stopped even when
        // offline, and the offline and volume checks apply only when starting playback.
        when {
            isPlaying.value == true -> playerManager.stop(PlayStopSource.DRAWER)
            // send is launched because it is a suspending call and this handler is not.
            !connectivityManager.isNetworkConnected() -> viewModelScope.launch {
                homeActionChannel.send(HomeAction.OFFLINE_ALERT)
            }
            playerManager.volume == 0 -> viewModelScope.launch {
                homeActionChannel.send(HomeAction.UNMUTE_TO_PLAY)
            }
            else -> {
                // Playback starts asynchronously, and navigation happens at once without waiting
                // for it.
                viewModelScope.launch { playerManager.playListenLive(PlayStopSource.DRAWER) }
                navigationViewModel?.navigateTo(Destination.ListenLive)
            }
        }
    }

    fun onNowPlayingClicked() {
        navigationViewModel?.navigateTo(Destination.ListenLive)
    }

    fun onEpisodeArtworkClicked(episodeItem: EpisodeItem) {
        // Without a podcastId, nothing is logged and no navigation happens.
        episodeItem.podcastId?.let {
            analyticsManager.logIdEvent(IdEvent.PODCAST, it)
            navigationViewModel?.navigateTo(Destination.Episodes(it))
        }
    }

    fun onEpisodePlayClicked(episodeItem: EpisodeItem) {
        navigationViewModel?.navigateTo(Destination.PodcastCard(PodcastEpisode(episodeItem), true))
    }

    fun onPodcastClicked(podcastItem: PodcastItem) {
        analyticsManager.logIdEvent(IdEvent.PODCAST, podcastItem.id)
        navigationViewModel?.navigateTo(Destination.Episodes(podcastItem.id))
    }

    fun onVideoClicked(videoItem: VideoItem) {
        navigationViewModel?.navigateTo(Destination.VideoPlayer(videoItem.youtubeId))
    }

    fun onPostItemClicked(postItem: PostItem) {
        // The post is pre-cached before its screen is opened.
        mediaRepository.preCachePost(postItem)
        navigationViewModel?.navigateTo(Destination.Post(postItem))
    }

    fun onSliderItemClicked(sliderItem: SliderItem) {
        // The slider link is parsed into a Uri and opened as an external destination.
        navigationViewModel?.navigateTo(Destination.External(Uri.parse(sliderItem.link)))
    }

    fun onRewardClicked(reward: Reward) {
        analyticsManager.logIdEvent(IdEvent.REWARD, reward.id)
        navigationViewModel?.navigateTo(Destination.Reward(reward))
    }

    fun showPodcasts() {
        navigationViewModel?.navigateTo(Destination.Podcasts)
    }

    fun showPodcast(podcastId: Int) {
        analyticsManager.logIdEvent(IdEvent.PODCAST, podcastId)
        navigationViewModel?.navigateTo(Destination.Episodes(podcastId))
    }

    fun showVideos(title: String?, sourceId: String?) {
        navigationViewModel?.navigateTo(Destination.Videos(title, sourceId))
    }

    fun showPosts(title: String?, categoryIds: String?) {
        navigationViewModel?.navigateTo(Destination.Posts(title, categoryIds))
    }

    fun showRewards() {
        navigationViewModel?.navigateTo(Destination.Rewards)
    }

    fun onViewDownloadsClicked() {
        // Podcast id -1 opens the downloaded episodes.
        navigationViewModel?.navigateTo(Destination.Episodes(-1))
    }

    /**
     * This class never reads it; the screen stores its layout state here and restores it.
     */
    var layoutState: Parcelable? = null

    /**
     * SMACK_* actions come from onSmackTheTrackClicked, while OFFLINE_ALERT and UNMUTE_TO_PLAY
     * come from onNowPlayingPlayClicked.
     */
    enum class HomeAction {
        SMACK_NOT_LOGGED_IN,
        SMACK_ALREADY_ENTERED,
        SMACK_NOT_VALID,
        SMACK_ERROR,
        SMACK_SUCCESS,
        OFFLINE_ALERT,
        UNMUTE_TO_PLAY
    }
}
