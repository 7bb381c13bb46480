/*
 * Supplies a feedback screen with values taken from the app settings flow and turns taps on
 * feedback items and social links into analytics events and navigation. Each settings-backed
 * LiveData reads its field only from a NetworkResponse.Success, so other responses give null.
 * Navigation goes through navigationViewModel, which a caller must set before taps can navigate.
 * setType reuses onFeedbackItemClick, so an item picked by its type string is logged and routed
 * the same way as a tap.
 */
package com.quavaren.hubbard.ui.feedback

import android.graphics.Color
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.FeedbackItem
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val analyticsManager: AnalyticsManager,
    private val userRepository: UserRepository,
) : ViewModel() {

    /**
     * While this is null, each navigateTo call is skipped by the safe call, but analytics are
     * still logged.
     */
    var navigationViewModel: NavigationViewModel? = null

    /**
     * Falls back to black when the response is not a Success or the colour string does not parse.
     */
    val highlightColor: LiveData<Int> = appConfigRepository.apiSettingsFlow.map { response ->
        (response as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor?.toColorIntOrNull() ?: Color.BLACK
    }.asLiveData()

    val title = appConfigRepository.apiSettingsFlow.map { response -> (response as? NetworkResponse.Success)?.data?.feedback?.title }
        .asLiveData()
    val message =
        appConfigRepository.apiSettingsFlow.map { response -> (response as? NetworkResponse.Success)?.data?.feedback?.message }.asLiveData()
    val items =
        appConfigRepository.apiSettingsFlow.map { response -> (response as? NetworkResponse.Success)?.data?.feedback?.items }.asLiveData()
    val socialLinks =
        appConfigRepository.apiSettingsFlow.map { response -> (response as? NetworkResponse.Success)?.data?.socialLinks }.asLiveData()

    // Number of live polls whose id is not in the user's poll ids.
    val livePollsCount =
        appConfigRepository.feedbackParts.map {
            (it as? Resource.Success)?.data?.polls?.livePolls ?: listOf()
        }.combine(userRepository.pollIds) { polls, pollIds ->
            polls.filterNot { pollIds.contains(it.id) }.size
        }.asLiveData()

    /**
     * Logs before routing: CustomLink opens its link externally, LivePolls opens the polls screen,
     * and any other item opens the feedback form for that item.
     */
    fun onFeedbackItemClick(item: FeedbackItem) {
        analyticsManager.logFeedbackOption(item)
        when (item) {
            is FeedbackItem.CustomLink -> navigationViewModel?.navigateTo(Destination.External(item.link.toUri()))
            is FeedbackItem.LivePolls -> navigationViewModel?.navigateTo(Destination.Polls)
            else -> navigationViewModel?.navigateTo(Destination.FeedbackForm(item))
        }
    }

    /**
     * The two arguments are handled independently: a null action skips logging, and a null link
     * skips navigation.
     */
    fun onSocialLinkClick(link: String?, action: String?) {
        action?.let { analyticsManager.logFeedbackSocial(it) }
        link?.let { navigationViewModel?.navigateTo(Destination.External(it.toUri())) }
    }

    fun setType(type: String) {
        // Only open a feedback item when a user is signed in.
        if ((userRepository.userState.value as? Resource.Success)?.data == null) return
        viewModelScope.launch {
            // Suspends until the settings flow emits a non-null items list; if the flow completes
            // without one, the coroutine ends without opening anything.
            val items = appConfigRepository.apiSettingsFlow
                .map { response -> (response as? NetworkResponse.Success)?.data?.feedback?.items }
                .firstOrNull { it != null } ?: return@launch
            // Only the first match is opened, so "photo_video" picks the first PhotoVideo item,
            // and an unknown string such as "video" opens nothing.
            items.find {
                when (type) {
                    "audio" -> it is FeedbackItem.Audio
                    "message" -> it is FeedbackItem.Message
                    "live_polls" -> it is FeedbackItem.LivePolls
                    "photo_video" -> it is FeedbackItem.PhotoVideo
                    else -> false
                }
            }?.let { onFeedbackItemClick(it) }
        }
    }
}
