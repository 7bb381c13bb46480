/*
 * Builds the state for a user profile screen: the user, the listening stats, the progress toward
 * the next reward, a theme highlight color, and paged lists of liked tracks and liked artists.
 * Repository flows are turned into LiveData or StateFlow for the view. Liked-item ID lists come
 * from UserRepository, and details are fetched from HllService in pages of LOAD_COUNT, serialized
 * by one mutex per list. Click handlers log an analytics event and then navigate through the
 * injected NavigationViewModel, which must be set before any navigation can happen.
 */
package com.quavaren.hubbard.ui.profile

import android.graphics.Color
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.EpisodeListeningState
import com.quavaren.hubbard.data.hll.Artist
import com.quavaren.hubbard.data.hll.LikedItem
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.hll.Reward.RewardType.ALL_TIME
import com.quavaren.hubbard.data.hll.Reward.RewardType.DAILY
import com.quavaren.hubbard.data.hll.Reward.RewardType.MONTHLY
import com.quavaren.hubbard.data.hll.Reward.RewardType.WEEKLY
import com.quavaren.hubbard.data.hll.Track
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.SingleEvent
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.HllService.GetIdsParameters
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@HiltViewModel
class ProfileViewModel @Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val userRepository: UserRepository,
    private val hllService: HllService,
    private val analyticsManager: AnalyticsManager
) : ViewModel()  {

    private var _navigationViewModel : NavigationViewModel? = null

    /**
     * The view supplies this after creating the ViewModel, and every navigation call goes through
     * it.
     */
    var navigationViewModel : NavigationViewModel?
        get() = _navigationViewModel
        set(value) {
            // The login check runs only when a non-null value is assigned, and it reads the user
            // state as it is at that moment. A user who logs out later does not trigger another
            // redirect from here.
            _navigationViewModel = value
            if (value != null) {
                if (userRepository.userState.value.data == null) {
                    // No user logged in yet, show login screen!
                    value.navigateTo(Destination.Login())
                }
            }
        }

    /**
     * Falls back to white if the settings response is not a Success, if any field along the chain
     * is null, or if the color string does not parse.
     */
    val highlightColor = appConfigRepository.apiSettingsFlow.map { apiSettingsResponse ->
        (apiSettingsResponse as? NetworkResponse.Success)?.data?.theme?.hamburger?.highlightColor?.toColorIntOrNull() ?: Color.WHITE
    }.asLiveData()

    /**
     * Any state other than Success, such as loading or error, is emitted as a null user.
     */
    val user = userRepository.userState.map { resource ->
        (resource as? Resource.Success)?.data
    }.asLiveData()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading : LiveData<Boolean> get() = _isLoading

    val listeningStats = userRepository.listeningStats
        .asLiveData()

    private val _nextReward = MutableLiveData<Reward>()
    val nextReward : LiveData<Reward> get() = _nextReward

    /**
     * Emits progress as a ratio scaled by 1000. For example, a WEEKLY reward with hours 10 and
     * stats.week 4 gives 4 / 10 * 1000 = 400. Without a next reward it emits 0. This combine also
     * writes _nextReward, so that value is only kept current while rewardProgress has an active
     * observer.
     */
    val rewardProgress = combine(userRepository.nextReward, userRepository.listeningStats) { nex, stats ->
        Log.d(TAG, "observed listening stats " + stats)
        _nextReward.value = nex
        nex?.let {
            val asFloat = when (nex.type) {
                // With nex.hours at 0, the float division gives Infinity, which toInt turns into
                // Int.MAX_VALUE. A result of 0 / 0 gives NaN, which toInt turns into 0.
                DAILY -> stats.today.toFloat() / nex.hours * 1000f
                WEEKLY -> stats.week.toFloat() / nex.hours * 1000f
                MONTHLY -> stats.month.toFloat() / nex.hours * 1000f
                ALL_TIME -> stats.all.toFloat() / nex.hours * 1000f
                else -> 0f
            }
            // toInt truncates the fraction, so 399.9 becomes 399.
            asFloat.toInt()
        } ?: 0
    }.asLiveData()

    private val _lastPodcastListen = MutableLiveData<EpisodeListeningState>()
    val lastPodcastListen : LiveData<EpisodeListeningState> get() = _lastPodcastListen

    private val _likedTracks = MutableStateFlow<List<Track>>(emptyList())
    private val _isLikedTracksShown = MutableLiveData(false)
    val isLikedTracksShown : LiveData<Boolean> get() = _isLikedTracksShown
    val likedTracks: StateFlow<List<Track>> = _likedTracks.asStateFlow()

    private val _isMoreTracksAvailable = MutableLiveData<Boolean>()
    val isMoreTracksAvailable : LiveData<Boolean> get() = _isMoreTracksAvailable

    private val tracksMutex = Mutex()
    private val artistsMutex = Mutex()

    private val _likedArtists = MutableStateFlow<List<Artist>>(emptyList())
    private val _isLikedArtistsShown = MutableLiveData(false)
    val isLikedArtistsShown : LiveData<Boolean> get() = _isLikedArtistsShown
    val likedArtists: StateFlow<List<Artist>> = _likedArtists.asStateFlow()

    private val _isMoreArtistsAvailable = MutableLiveData<Boolean>()
    val isMoreArtistsAvailable : LiveData<Boolean> get() = _isMoreArtistsAvailable

    /**
     * Each new liked-ID list from the repository triggers another page load. The page starts after
     * the items already loaded, so the first emission fills the first page.
     */
    init {
        viewModelScope.launch {
            userRepository.likedTracks.collect {
                // loadMoreTracks suspends until its fetch finishes, so the shown flag is updated
                // only after that page has been loaded or has failed.
                loadMoreTracks(it.toList())
                _isLikedTracksShown.value = it.isNotEmpty()
            }
        }
        viewModelScope.launch {
            userRepository.likedArtists.collect {
                loadMoreArtists(it.toList())
                _isLikedArtistsShown.value = it.isNotEmpty()
            }
        }
    }

    fun onEditProfileClick() {
        analyticsManager.logEvent(SingleEvent.EDIT_PROFILE)
        _navigationViewModel?.navigateTo(Destination.EditProfile())
    }

    fun onNextRewardClick() {
        // Does nothing until rewardProgress has been observed and a reward has arrived, because
        // only that combine sets _nextReward.
        _nextReward.value?.let {
            analyticsManager.logEvent(SingleEvent.PROFILE_NEXT_REWARD)
            _navigationViewModel?.navigateTo(Destination.Reward(it))
        }
    }

    fun onMoreRewardsClick() {
        analyticsManager.logEvent(SingleEvent.PROFILE_MORE_REWARDS)
        _navigationViewModel?.navigateTo(Destination.Rewards)
    }

    fun onResumeListeningClick() {
        _lastPodcastListen.value?.episode?.let {
            analyticsManager.logEvent(SingleEvent.PROFILE_RESUME_LISTENING)
            _navigationViewModel?.navigateTo(
                Destination.PodcastCard(it)
            )
        }
    }

    /**
     * Passes the repository's current ID list. The method loads the slice that comes right after
     * the items already held in _likedTracks.
     */
    fun onLoadMoreTracksClick() {
        analyticsManager.logEvent(SingleEvent.PROFILE_MORE_SONGS)
        viewModelScope.launch {
            loadMoreTracks(userRepository.likedTracks.value.toList())
        }
    }

    fun onLoadMoreArtistsClick() {
        analyticsManager.logEvent(SingleEvent.PROFILE_MORE_ARTISTS)
        viewModelScope.launch {
            loadMoreArtists(userRepository.likedArtists.value.toList())
        }
    }

    fun onLikedItemSelected(likedItem: LikedItem) {
        val artistId = when (likedItem) {
            is Track -> {
                analyticsManager.logEvent(SingleEvent.PROFILE_SONG)
                // A track opens the page of its first artist. A track with no artist IDs leads to
                // no navigation, though the event is still logged.
                likedItem.artistIds.firstOrNull()
            }
            is Artist -> {
                analyticsManager.logEvent(SingleEvent.PROFILE_ARTIST)
                likedItem.id
            }
            else -> null
        }
        artistId?.let {
            navigationViewModel?.navigateTo(Destination.Artist(artistId))
        }
    }

    /**
     * The mutex serializes calls from init and from clicks, so two calls cannot read the same size
     * and fetch the same slice twice. Example: 30 IDs with 12 loaded gives remainingCount 18, so
     * the flag is true and toLoad is 12, and subList(12, 24) is requested.
     */
    private suspend fun loadMoreTracks(likedTrackIds: List<String>): Unit = tracksMutex.withLock {
        Log.d(TAG, "loadMoreTracks at ${_likedTracks.value.size} / ${likedTrackIds.size}")
        val remainingCount = likedTrackIds.size - _likedTracks.value.size
        // This flag is computed before the fetch from the count remaining at that time. A later
        // call recomputes it.
        _isMoreTracksAvailable.value = remainingCount > LOAD_COUNT
        val toLoad = min(remainingCount, LOAD_COUNT)
        // If the ID list is no longer than the loaded list, toLoad is zero or negative and no
        // request is made.
        if (toLoad > 0) {
            _isLoading.value = true
            // Only the service call runs on the IO dispatcher. The LiveData and StateFlow writes
            // happen back on the viewModelScope dispatcher.
            val response = withContext(Dispatchers.IO) {
                hllService.getTracks(
                    GetIdsParameters(
                        likedTrackIds.subList(
                            _likedTracks.value.size,
                            _likedTracks.value.size + toLoad
                        )
                    )
                )
            }
            when (response) {
                is NetworkResponse.Success -> {
                    // Results are appended in order, so the loaded count is used as the index of
                    // the next slice. On any error nothing is appended, and the same slice is
                    // requested again on the next call.
                    _likedTracks.value = _likedTracks.value + response.data
                }

                is NetworkResponse.ApiError -> {
                    Log.d(TAG, "getTracks ApiError " + response)
                }

                is NetworkResponse.NetworkError -> {
                    Log.d(TAG, "getTracks NetworkError " + response, response.error)
                }

                is NetworkResponse.UnknownError -> {
                    Log.d(TAG, "getTracks UnknownError " + response, response.error)
                }
            }
            // _isLoading is shared with loadMoreArtists, so whichever load finishes first sets it
            // to false while the other may still be running.
            _isLoading.value = false
        }
    }

    /**
     * Works the same way as loadMoreTracks, but uses its own mutex and list, so track and artist
     * pages can load at the same time.
     */
    private suspend fun loadMoreArtists(likedArtistIds: List<String>): Unit = artistsMutex.withLock {
        Log.d(TAG, "loadMoreArtists at ${_likedArtists.value.size} / ${likedArtistIds.size}")
        val remainingCount = likedArtistIds.size - _likedArtists.value.size
        _isMoreArtistsAvailable.value = remainingCount > LOAD_COUNT
        val toLoad = min(remainingCount, LOAD_COUNT)
        if (toLoad > 0) {
            _isLoading.value = true
            val response = withContext(Dispatchers.IO) {
                hllService.getArtists(
                    GetIdsParameters(
                        likedArtistIds.subList(
                            _likedArtists.value.size,
                            _likedArtists.value.size + toLoad
                        )
                    )
                )
            }
            when (response) {
                is NetworkResponse.Success -> {
                    _likedArtists.value = _likedArtists.value + response.data
                }

                is NetworkResponse.ApiError -> {
                    Log.d(TAG, "getTracks ApiError " + response)
                }

                is NetworkResponse.NetworkError -> {
                    Log.d(TAG, "getTracks NetworkError " + response, response.error)
                }

                is NetworkResponse.UnknownError -> {
                    Log.d(TAG, "getTracks UnknownError " + response, response.error)
                }
            }
            _isLoading.value = false
        }
    }

    companion object {
        private const val TAG = "ProfileViewModel"
        /**
         * Page size for both liked lists. The "more available" flags are true only when more than
         * this many items remain.
         */
        private const val LOAD_COUNT = 12
    }
}
