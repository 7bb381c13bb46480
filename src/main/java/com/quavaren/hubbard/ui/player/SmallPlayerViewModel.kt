/*
 * Backs the mini player: it exposes PlayerManager's artwork, title, play state and media source as
 * LiveData, and turns taps and swipes into player commands or navigation. A play tap stops
 * playback when the player is playing or buffering. Otherwise it starts playback, unless the
 * volume is zero, in which case it sends a one-shot showUnmuteToPlay event instead. A view tap
 * opens the live screen or the podcast card, and fetches the episode from the repository when no
 * cached item or navigator is available. Navigation only happens once the host assigns
 * navigationViewModel.
 */
package com.quavaren.hubbard.ui.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.PlayStopSource
import com.quavaren.hubbard.manager.PlayerManager
import com.quavaren.hubbard.repository.PodcastRepository
import com.quavaren.hubbard.repository.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class SmallPlayerViewModel @Inject constructor(
    private val podcastRepository: PodcastRepository,
    private val playerManager: PlayerManager
) : ViewModel() {

    val artworkUrl: LiveData<String?> = playerManager.artworkUrl.asLiveData()
    val title: LiveData<String?> = playerManager.title.asLiveData()
    /**
     * Buffering counts as playing here, so onPlayClick stops a stream that is still loading;
     * isStrictlyPlaying leaves buffering out.
     */
    val isPlaying: LiveData<Boolean> = playerManager.state.map {
        it == PlayerManager.PlayerState.PLAYING || it == PlayerManager.PlayerState.BUFFERING
    }.asLiveData()
    val isStrictlyPlaying: LiveData<Boolean> = playerManager.state.map {
        it == PlayerManager.PlayerState.PLAYING
    }.asLiveData()
    val isListenLive: LiveData<Boolean> = playerManager.mediaSource.map {
        it == PlayerManager.MediaSource.LISTEN_LIVE
    }.asLiveData()
    val isBuffering: LiveData<Boolean> = playerManager.state.map {
        it == PlayerManager.PlayerState.BUFFERING
    }.asLiveData()

    var navigationViewModel: NavigationViewModel? = null

    /**
     * The buffered channel holds events until a collector arrives, and receiveAsFlow hands each
     * event to a single collector only once.
     */
    private val showUnmuteToPlayChannel = Channel<Boolean>(Channel.BUFFERED)
    val showUnmuteToPlay: Flow<Boolean> = showUnmuteToPlayChannel.receiveAsFlow()

    fun onResume() {
        playerManager.onResume(viewModelScope)
    }

    fun onPause() {
        playerManager.onPause()
    }

    fun onPlayClick() {
        // A null value, for example when nothing has observed this LiveData yet, falls through to
        // the play branch.
        if (isPlaying.value == true) {
            playerManager.stop(PlayStopSource.MINI_PLAYER)
        } else {
            if (playerManager.volume == 0) {
                viewModelScope.launch {
                    showUnmuteToPlayChannel.send(true)
                }
            } else {
                playerManager.play(PlayStopSource.MINI_PLAYER)
            }
        }
    }

    fun onViewClick() {
        // A null source or any other value is matched by the else branch and does nothing.
        when (playerManager.mediaSource.value) {
            PlayerManager.MediaSource.LISTEN_LIVE -> {
                navigationViewModel?.navigateTo(Destination.ListenLive)
            }

            PlayerManager.MediaSource.PODCAST -> {
                val item = playerManager.lastEpisodeItem
                val navigationViewModel = navigationViewModel

                if (item == null || navigationViewModel == null) {
                    loadAndShowEpisode()
                } else {
                    navigationViewModel.navigateTo(Destination.PodcastCard(item))
                }
            }

            else -> {
                // No playing source.
            }
        }
    }

    fun onSwiped() {
        // User has swiped the small player away.
        playerManager.stop(PlayStopSource.MINI_PLAYER, true)
        navigationViewModel?.hidePlayer()
    }

    private fun loadAndShowEpisode() {
        // The first component is ignored, and an id of 0 is taken to mean there is no episode to
        // load.
        val (_, id) = playerManager.podcastEpisodeId.value
        if (id != 0) {
            viewModelScope.launch {
                val resource = podcastRepository.getEpisodeSynchronous(id)
                // When the resource is not Success, nothing happens and no navigation takes place.
                if (resource is Resource.Success) {
                    navigationViewModel?.navigateTo(
                        Destination.PodcastCard(resource.data)
                    )
                }
            }
        }
    }
}
