/*
 * Backs PostsFragment by handing post paging, featured-image lookup and post-selection handling to
 * MediaRepository and the shared navigation view model.
 */
package com.quavaren.hubbard.ui.posts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.PostItem
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.MediaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PostsViewModel @Inject constructor(
    private val mediaRepository: MediaRepository
) : ViewModel() {
    var navigationViewModel: NavigationViewModel? = null

    fun getPostList(categoryIds: String?): LiveData<PagedList<PostItem>> {
        // Passes viewModelScope, which is cancelled when this view model is cleared.
        return mediaRepository.getPostList(categoryIds, viewModelScope)
    }

    fun getFeaturedMediaUrl(id: Int): LiveData<String?> {
        // A null media result maps to a null URL.
        return mediaRepository.getFeaturedMedia(id).map { it?.url }
    }
    
    fun onPostSelected(item: PostItem) {
        // The post is cached before navigation is requested.
        mediaRepository.preCachePost(item)
        navigationViewModel?.navigateTo(Destination.Post(item))
    }
}
