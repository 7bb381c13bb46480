/*
 * Backs a podcast episode list screen, for a real podcast or for the downloads pseudo-podcast.
 * Setting podcastId restarts the podcast lookup, and each successful result goes through
 * setPodcast, which swaps the paged episode list and loading-status sources feeding the mediators.
 * Download taps either start a download and attach per-episode progress, or send the episode
 * through confirmRemove for the screen to confirm, after which onRemoveDownloadConfirmed resets
 * progress to -1. Back and episode navigation only work once a caller assigns navigationViewModel.
 */
package com.quavaren.hubbard.ui.podcasts

import android.graphics.Color
import android.util.Log
import android.util.SparseArray
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.PodcastEpisode
import com.quavaren.hubbard.data.api.PodcastItem
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.PodcastRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.Status
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import com.quavaren.hubbard.widget.lifecycle.SingleSourceMediatorLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class EpisodesViewModel @Inject constructor(
    appConfigRepository: AppConfigRepository,
    internal val podcastRepository: PodcastRepository,
    @param:Named("downloadsPodcast") downloadsPodcast: PodcastItem
) : ViewModel() {

    /**
     * While null, onBackClick and onEpisodeSelected do nothing.
     */
    var navigationViewModel: NavigationViewModel? = null

    /**
     * Set only by setPodcast, so onRefresh is a no-op until a podcast has loaded.
     */
    private var podcast: PodcastItem? = null

    /**
     * Falls back to black when the settings response is not a success or the color is absent or
     * fails to parse.
     */
    @ColorInt
    val highlightColor: LiveData<Int> = appConfigRepository.apiSettingsFlow.map {
        ((it as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor)?.toColorIntOrNull() ?: Color.BLACK
    }.asLiveData()

    /**
     * Buffered so that a send from a tap usually does not suspend; receiveAsFlow hands each
     * episode to a single collector.
     */
    private val confirmRemoveChannel = Channel<PodcastEpisode>(capacity = Channel.BUFFERED)
    val confirmRemove: Flow<PodcastEpisode> = confirmRemoveChannel.receiveAsFlow()

    /**
     * Starts at 0, which yields Success(null), so nothing is loaded until setPodcastId runs.
     */
    internal val podcastId = MutableStateFlow(0)

    private val _isLoading: MediatorLiveData<Boolean> = MediatorLiveData()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _isDownloads: MutableLiveData<Boolean> = MutableLiveData()
    val isDownloads: LiveData<Boolean> get() = _isDownloads

    private val _title: MutableLiveData<String> = MutableLiveData()
    val title: LiveData<String> get() = _title
    
    private val _artworkUrl: MutableLiveData<String> = MutableLiveData()
    val artworkUrl: LiveData<String> get() = _artworkUrl

    private val _episodes: MediatorLiveData<PagedList<PodcastEpisode>> = MediatorLiveData()
    val episodes: LiveData<PagedList<PodcastEpisode>> get() = _episodes

    /**
     * Remembered so the next loadEpisodes can detach them, keeping a previous podcast's updates
     * out of the current list.
     */
    private var episodeStatusSource: LiveData<Status>? = null
    private var episodeDataSource: LiveData<PagedList<PodcastEpisode>>? = null

    /**
     * Keyed by episode id and reused across calls, so views keep observing the same LiveData while
     * its source changes; -1 means no download in progress.
     */
    private val episodeDownloadProgressMap = SparseArray<SingleSourceMediatorLiveData<Float>>()

    init {
        viewModelScope.launch {
            // -1 selects the downloads pseudo-podcast, 0 means no podcast selected
            podcastId.transformLatest {
                when (it) {
                    0 -> flowOf(Resource.Success(null))
                    -1 -> flowOf(Resource.Success(downloadsPodcast))
                    else -> podcastRepository.getPodcast(it)
                }.let { flow -> emitAll(flow) }
            }
                .collect {
                    Log.d(TAG, "getPodcast collected $it")
                    // A Success with null data, as for id 0, changes nothing; an error only clears
                    // the spinner.
                    when (it) {
                        is Resource.Success -> it.data?.let { podcast -> setPodcast(podcast) }
                        is Resource.Loading -> _isLoading.value = true
                        is Resource.Error -> _isLoading.value = false
                    }
                }
        }
    }

    fun onRefresh() {
        podcast?.let { podcastRepository.refreshEpisodesForPodcast(it) }
    }

    fun onBackClick() {
        navigationViewModel?.goBack()
    }

    fun onDownloadEpisodeClick(podcastEpisode: PodcastEpisode, isDownloaded: Boolean) {
        if (isDownloaded) {
            // send suspends, hence the coroutine.
            viewModelScope.launch { confirmRemoveChannel.send(podcastEpisode) }
        } else {
            Log.d(TAG, "onDownloadEpisodeClick download ${podcastEpisode.title}")
            podcastRepository.download(podcastEpisode).let {
                var progressData = episodeDownloadProgressMap[podcastEpisode.id]
                if (progressData == null) {
                    progressData = SingleSourceMediatorLiveData()
                    progressData.value = -1f
                    episodeDownloadProgressMap.put(podcastEpisode.id, progressData)
                }
                // Replaces whatever progress source the entry had, so a repeated tap follows the
                // newest download.
                progressData.setValueSource(it.mapProgress())
            }
        }
    }

    fun onRemoveDownloadConfirmed(podcastEpisode: PodcastEpisode) {
        // Only an entry that already exists is reset; otherwise getEpisodeDownloadProgress will
        // create one at -1 later.
        episodeDownloadProgressMap[podcastEpisode.id]?.setValueSource(MutableLiveData(-1f))
        viewModelScope.launch { podcastRepository.removeDownload(podcastEpisode) }
    }

    /**
     * An episode the repository cannot find counts as not downloaded.
     */
    fun isEpisodeDownloaded(podcastEpisode: PodcastEpisode): LiveData<Boolean> =
        podcastRepository.getEpisode(podcastEpisode.id).map { it?.isDownloaded == true }

    /**
     * -1 for no active download, otherwise a percentage from 0 to 100.
     */
    @FloatRange(from = -1.0, to = 100.0)
    fun getEpisodeDownloadProgress(podcastEpisode: PodcastEpisode): LiveData<Float> {
        var progressData = episodeDownloadProgressMap[podcastEpisode.id]
        if (progressData == null) {
            progressData = SingleSourceMediatorLiveData()
            progressData.value = -1f
            episodeDownloadProgressMap.put(podcastEpisode.id, progressData)
        }
        // The entry, new or existing, is pointed at the repository's current progress if the
        // repository has one, e.g. a download still running from an earlier screen. Else it
        // stays at -1.
        podcastRepository.getDownloadProgress(podcastEpisode)?.let {
            it.mapProgress()?.let { progressSource -> progressData?.setValueSource(progressSource) }
        }
        return progressData
    }

    /**
     * Any non-Loading resource becomes -1, so a finished or failed download reads as not in
     * progress.
     */
    private fun LiveData<Resource<Pair<Int, Int>>>.mapProgress(): LiveData<Float> =
        map { resource: Resource<Pair<Int,Int>> ->
            resource.let { it as? Resource.Loading }
                ?.data?.let { (bytesDownloaded, totalBytes) ->
                    when {
                        // With 512 of 2048 bytes this gives 512 / 2048 * 100 = 25; unknown or zero
                        // sizes give 0.
                        bytesDownloaded > 0 && totalBytes > 0 -> bytesDownloaded.toFloat() / totalBytes * 100f
                        else -> 0f
                    }
                } ?: -1f
        }

    fun onEpisodeSelected(item: PodcastEpisode) {
        navigationViewModel?.navigateTo(Destination.PodcastCard(item))
    }

    fun setPodcastId(podcastId: Int) {
        this.podcastId.value = podcastId
        // Id -1 marks the downloads view.
        _isDownloads.value = podcastId == -1
    }

    internal fun setPodcast(podcast: PodcastItem) {
        this.podcast = podcast
        _title.value = podcast.title.toString()
        _artworkUrl.value = podcast.meta.artworkUrl
        loadEpisodes(podcast)
    }

    private fun loadEpisodes(podcast: PodcastItem) {
        // The downloads pseudo-podcast lists downloaded episodes instead of a feed.
        val status = if (podcast.id == -1) {
            podcastRepository.getDownloadedEpisodes()
        } else {
            podcastRepository.getEpisodesForPodcast(podcast)
        }
        // Old sources are removed first, so a slower earlier podcast cannot overwrite the loading
        // state or list.
        episodeStatusSource?.let(_isLoading::removeSource)
        episodeDataSource?.let(_episodes::removeSource)
        _isLoading.addSource(status.status.also { episodeStatusSource = it }) {
            _isLoading.value = it == Status.Loading
        }
        _episodes.addSource(status.data.also { episodeDataSource = it }) {
            _episodes.value = it
        }
    }

    companion object {
        private const val TAG = "EpisodesViewModel"
    }
}
