/*
 * Backs an artist screen: setArtistId stores the id, loads the artist through the repository and
 * then its played tracks from the service, publishing each result through LiveData. While loading,
 * it holds a loading flag on the shared navigation view model under its own tag. The favorite
 * state follows the current id through a state flow and reads false while the id is empty. The
 * like toggles for the artist and for tracks first check for a signed-in user, and otherwise emit
 * on a channel that asks the UI to prompt for login. navigationViewModel must be assigned before
 * setArtistId, or the loading and navigation calls do nothing.
 */
package com.quavaren.hubbard.ui.artist

import android.graphics.Color
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.hll.Artist
import com.quavaren.hubbard.data.hll.Track
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.ArtistRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.HllService
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class ArtistViewModel
@Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val artistRepository: ArtistRepository,
    internal val userRepository: UserRepository,
    private val hllService: HllService
) : ViewModel() {

    // While this is null, every navigation and loading call is silently skipped.
    var navigationViewModel: NavigationViewModel? = null

    // A fresh object whose identity marks this instance's setLoading calls, so clearing the flag
    // here only releases this screen's hold.
    private var loadingTag: Any = Object()

    // Keyed by track id, with one LiveData per track, seeded from that track's likes on the first
    // request only; later Track objects with other counts do not reset it.
    private val trackLikes = mutableMapOf<String, MutableLiveData<Int>>()

    // Falls back to black when the response is not a success or the color is missing or cannot be
    // parsed.
    val highlightColor = appConfigRepository.apiSettingsFlow.map {
        (it as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor?.toColorIntOrNull()
            ?: Color.BLACK
    }.asLiveData()

    val stationName: LiveData<String> = appConfigRepository.appConfig.map {
        (it as? NetworkResponse.Success)?.data?.stationName.orEmpty()
    }.asLiveData()

    private val _artistIdState = MutableStateFlow("")
    // flatMapLatest drops the previous id's like flow whenever setArtistId replaces the id.
    val isFavorite = _artistIdState.flatMapLatest {
        if (it.isEmpty()) {
            flowOf(false)
        } else {
            userRepository.isLikedArtist(it)
        }
    }.asLiveData()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _artist = MutableLiveData<Artist>()
    val artist: LiveData<Artist> = _artist

    private val _isBioExpanded = MutableLiveData<Boolean>()
    val isBioExpanded: LiveData<Boolean> get() = _isBioExpanded
    private val _isBioShown = MutableLiveData<Boolean>()
    val isBioShown: LiveData<Boolean> get() = _isBioShown

    private val _playedTracks = MutableLiveData<List<Track>>()
    val playedTracks: LiveData<List<Track>> = _playedTracks

    fun isSongFavorite(track: Track): LiveData<Boolean> {
        return userRepository.isLikedTrack(track).asLiveData()
    }

    private fun ensureTrackLikes(track: Track): MutableLiveData<Int> {
        return trackLikes.getOrPut(track.id) { MutableLiveData(track.likes) }
    }

    fun getTrackLikes(track: Track): LiveData<Int> {
        return ensureTrackLikes(track)
    }

    fun onBackClick() {
        navigationViewModel?.goBack()
    }

    fun onFavoriteClick() {
        val id = _artistIdState.value
        if (id.isNotEmpty()) {
            viewModelScope.launch {
                // Only a Success state carrying a User counts as signed in, so loading and error
                // states also trigger the login prompt.
                if (userRepository.userState.value.let { (it as? Resource.Success)?.data } !is User) {
                    showLogInRequiredChannel.send(true)
                    return@launch
                }
                // Reads the liked state once instead of collecting it, then toggles it.
                val isLiked = userRepository.isLikedArtist(id).first()
                if (isLiked) {
                    userRepository.unlikeArtist(id)
                } else {
                    userRepository.likeArtist(id)
                }
            }
        }
    }

    fun onFavoriteClick(track: Track) {
        viewModelScope.launch {
            if (userRepository.userState.value.let { (it as? Resource.Success)?.data } !is User) {
                showLogInRequiredChannel.send(true)
                return@launch
            }
            val isLiked = userRepository.isLikedTrack(track).first()
            val likes = ensureTrackLikes(track)
            if (isLiked) {
                // The count is clamped at zero: 1 becomes 0, and 0 would become -1 but takeIf
                // fails, so it stays 0. The local count changes before the repository call, so the
                // UI updates at once.
                likes.value = (likes.value ?: 0).dec().takeIf { it > 0 } ?: 0
                userRepository.unlikeTrack(track)
            } else {
                likes.value = (likes.value ?: 0).inc()
                userRepository.likeTrack(track)
            }
        }
    }

    fun onSocialLinkClick(link: String?) {
        if (!link.isNullOrEmpty()) {
            navigationViewModel?.let {
                var uri = Uri.parse(link)
                if (uri.scheme.isNullOrEmpty()) {
                    uri = Uri.parse("http://$link")
                }
                it.navigateTo(Destination.External(uri))
            }
        }
    }

    fun onBioExpandClick() {
        // Null counts as collapsed, so the first click expands the bio.
        _isBioExpanded.value = _isBioExpanded.value != true
    }

    // Buffered so that send does not suspend when no collector is active; receiveAsFlow hands each
    // value to a single collector.
    private val showLogInRequiredChannel = Channel<Boolean>(Channel.BUFFERED)
    val showLogInRequired: Flow<Boolean> = showLogInRequiredChannel.receiveAsFlow()

    fun onLogInClick() {
        navigationViewModel?.navigateTo(Destination.Login())
    }

    fun setArtistId(artistId: String) {
        _artistIdState.value = artistId
        // Set before the launch, so the loading state shows right away.
        _isLoading.value = true
        navigationViewModel?.setLoading(true, loadingTag)
        viewModelScope.launch {
            when (val artistResponse = artistRepository.getArtist(artistId)) {
                is Resource.Success -> {
                    val artist = artistResponse.data
                    _artist.value = artist
                    // A null or empty bio hides the bio section.
                    _isBioShown.value = !artist.bio.isNullOrEmpty()
                    val playedTrackIds = artist.tracks
                    // With no track ids, playedTracks keeps whatever value it already had.
                    if (!playedTrackIds.isNullOrEmpty()) {
                        loadPlayedTracks(playedTrackIds)
                    }
                }

                else -> {
                    // Any non-success response leaves the screen.
                    navigationViewModel?.goBack()
                }
            }
            // Runs after either branch, and only after loadPlayedTracks returns, since that call
            // suspends.
            _isLoading.value = false
            navigationViewModel?.setLoading(false, loadingTag)
        }
    }

    override fun onCleared() {
        // Releases this instance's loading hold if the view model is cleared mid-load.
        navigationViewModel?.setLoading(false, loadingTag)
    }

    private suspend fun loadPlayedTracks(trackIds: List<String>) {
        when (val tracksResponse =
            withContext(Dispatchers.IO) {
                // The network call runs on IO, while the result is assigned back on
                // viewModelScope's main dispatcher, where setting value is allowed.
                hllService.getTracks(HllService.GetIdsParameters(trackIds))
            }) {
            is NetworkResponse.Success -> {
                _playedTracks.value = tracksResponse.data
            }

            else -> {
                // Failures are only logged, and playedTracks keeps its previous value.
                Log.d("ArtistViewModel", "Error loading played tracks: $tracksResponse")
            }
        }
    }
}
