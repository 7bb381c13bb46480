/*
 * Turns the repository's podcast stream into two LiveData values for the screen: a loading flag
 * and a list of podcasts. Refresh requests go to the repository. Each podcast click is logged to
 * analytics before navigating to that podcast's episodes. navigationViewModel has to be assigned
 * by the host; otherwise, clicks are still logged but no navigation happens.
 */
package com.quavaren.hubbard.ui.podcasts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.PodcastItem
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.IdEvent
import com.quavaren.hubbard.repository.PodcastRepository
import com.quavaren.hubbard.repository.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@HiltViewModel
class PodcastsViewModel @Inject constructor(
    private val podcastRepository: PodcastRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    var navigationViewModel: NavigationViewModel? = null

    /**
     * This is true only while the emitted Resource is Loading. Any other Resource, including
     * failures, turns it false.
     */
    val isLoading: LiveData<Boolean> = podcastRepository.getPodcasts()
        .map { it is Resource.Loading }
        .asLiveData()

    /**
     * When a Resource has no data, for example while loading or after an error, an empty list is
     * emitted, so the list is cleared.
     */
    val podcasts: LiveData<List<PodcastItem>> = podcastRepository.getPodcasts()
        .map { it.data ?: emptyList() }
        .asLiveData()

    val isDownloadsAvailable: LiveData<Boolean> = podcastRepository.isDownloadsAvailable()

    fun onRefresh() {
        podcastRepository.reloadPodcasts()
    }

    fun onPodcastClicked(podcast: PodcastItem) {
        // An id of -1 marks the downloads entry
        if (podcast.id == -1) {
            // Analytics gets the label "Downloads" for this entry, but navigation below still
            // passes -1 as the episodes id.
            analyticsManager.logIdEvent(IdEvent.PODCAST, "Downloads")
        } else {
            analyticsManager.logIdEvent(IdEvent.PODCAST, podcast.id)
        }
        navigationViewModel?.navigateTo(Destination.Episodes(podcast.id))
    }

}
