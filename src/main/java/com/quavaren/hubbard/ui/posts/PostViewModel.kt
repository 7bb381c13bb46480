/*
 * Loads a post and exposes it to the post screen. setPostId asks MediaRepository for the post,
 * then publishes the post, the author name, the featured media and the first category name as
 * LiveData. If the load fails, it navigates back instead. Loading state goes both to isLoading and
 * to an optional navigationViewModel, which must be assigned for navigation and shared loading
 * calls to have any effect. Share requests travel through a buffered channel read as a Flow.
 */
package com.quavaren.hubbard.ui.posts

import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.FeaturedMedia
import com.quavaren.hubbard.data.api.PostItem
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.MediaRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class PostViewModel @Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val mediaRepository: MediaRepository
) : ViewModel() {

    /**
     * Assigned from outside; every call made through it is skipped while it is null.
     */
    var navigationViewModel: NavigationViewModel? = null

    /**
     * Separate identity objects let the post load and the web page load set and clear loading
     * under their own tags.
     */
    private val loadingTag = Any()
    private val webTag = Any()

    /**
     * BUFFERED lets send return without a collector, up to the buffer size; receiveAsFlow hands
     * each item to only one collector.
     */
    private val shareChannel = Channel<PostItem>(Channel.BUFFERED)
    val share: Flow<PostItem> = shareChannel.receiveAsFlow()

    /**
     * A non-success response, a missing theme field or an unparseable color string all fall back
     * to Color.BLACK.
     */
    val highlightColor = appConfigRepository.apiSettingsFlow.map {
        ((it as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor
            ?.toColorIntOrNull()
            ?: Color.BLACK)
    }.asLiveData()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _post = MutableLiveData<PostItem>()
    val post: LiveData<PostItem>
        get() = _post

    private val _media = MediatorLiveData<FeaturedMedia>()
    val media: LiveData<FeaturedMedia>
        get() = _media

    private val _category = MutableLiveData<String>()
    val category: LiveData<String>
        get() = _category

    private val _author = MutableLiveData<String>()
    val author: LiveData<String>
        get() = _author

    /**
     * Kept so a later setPostId call detaches the previous media source, leaving only one source
     * feeding _media.
     */
    private var mediaSource: LiveData<FeaturedMedia?>? = null

    override fun onCleared() {
        // Clears both tags so the loading state is not left on if the screen goes away mid-load.
        navigationViewModel?.setLoading(false, loadingTag)
        navigationViewModel?.setLoading(false, webTag)
    }

    fun onBackClick() {
        navigationViewModel?.goBack()
    }

    fun onShareClick() {
        // Does nothing until a post has loaded.
        _post.value?.let {
            viewModelScope.launch {
                shareChannel.send(it)
            }
        }
    }

    fun setPostId(postId: Int) {
        _isLoading.value = true
        navigationViewModel?.setLoading(true, loadingTag)
        viewModelScope.launch {
            val postResource = mediaRepository.getPost(postId)
            // Both a failed resource and a success with null data send the user back.
            if (postResource !is Resource.Success || postResource.data == null) {
                navigationViewModel?.goBack()
            } else {
                with(postResource.data) {
                    _post.value = this
                    _author.value = authorDetail?.name.takeUnless { it.isNullOrEmpty() } ?: "Staff"

                    mediaSource?.let { _media.removeSource(it) }
                    _media.addSource(mediaRepository.getFeaturedMedia(featuredMedia).also { mediaSource = it }) { media ->
                        _media.value = media
                    }

                    // Only the first category id is looked up; with no categories, the category
                    // becomes null.
                    _category.value = categories?.firstOrNull()?.let { id ->
                        mediaRepository.getCategoryName(id)
                    }
                }
            }

            // Runs on both branches, so loading also ends after goBack.
            _isLoading.value = false
            navigationViewModel?.setLoading(false, loadingTag)
        }
    }

    fun onPageStarted() {
        navigationViewModel?.setLoading(true, webTag)
    }

    fun onPageFinished() {
        navigationViewModel?.setLoading(false, webTag)
    }

    fun onPageLink(uri: Uri) {
        navigationViewModel?.navigateTo(Destination.External(uri))
    }
}
