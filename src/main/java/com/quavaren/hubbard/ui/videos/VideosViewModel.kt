/*
 * Gives the fragment a paged video list from VideoRepository and turns a chosen video into
 * navigation to the player. This navigation runs through a NavigationViewModel that the fragment
 * must set.
 */
package com.quavaren.hubbard.ui.videos

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.VideoItem
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.VideoRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideosViewModel @Inject constructor(
    private val videoRepository: VideoRepository
) : ViewModel() {

    /**
     * This stays null until the fragment assigns it.
     */
    var navigationViewModel: NavigationViewModel? = null

    /**
     * viewModelScope ties the repository's loading work to this view model's lifetime.
     */
    fun getVideoList(sourceIds: String?): LiveData<PagedList<VideoItem>> =
        videoRepository.getVideoList(sourceIds, viewModelScope)

    fun onVideoSelected(item: VideoItem) {
        // Only the item's youtubeId is passed to the player destination.
        navigationViewModel?.navigateTo(Destination.VideoPlayer(item.youtubeId))
    }
}
