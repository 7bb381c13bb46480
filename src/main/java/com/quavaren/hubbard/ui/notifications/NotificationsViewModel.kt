/*
 * Backs a notifications screen by turning repository flows into LiveData for the theme highlight
 * color, the loading state, load-more availability and the notification list. It also passes user
 * actions to the repository and to analytics. The first load starts in init, so it begins as soon
 * as the ViewModel is built. Navigation goes through navigationViewModel, which the caller must
 * assign; while it is null, button taps on a notification do nothing.
 */
package com.quavaren.hubbard.ui.notifications

import android.graphics.Color
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.hll.Notification
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.SingleEvent
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.NotificationRepository
import com.quavaren.hubbard.repository.Status
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val notificationsRepository: NotificationRepository,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    val highlightColor: LiveData<Int> = appConfigRepository.apiSettingsFlow.map { response ->
        val theme = (response as? NetworkResponse.Success)?.data?.theme
        // A non-success response, any missing theme field or a null from toColorIntOrNull gives
        // Color.BLACK.
        theme?.global?.highlightColor?.toColorIntOrNull() ?: Color.BLACK
    }.asLiveData()
    /**
     * True only while the repository status is Loading; every other status maps to false.
     */
    val isLoading: LiveData<Boolean> = notificationsRepository.status.map { it is Status.Loading }.asLiveData()
    val isLoadMoreAvailable: LiveData<Boolean> = notificationsRepository.isLoadMoreAvailable.asLiveData()
    val notifications: LiveData<List<Notification>> = notificationsRepository.notifications.asLiveData()

    var navigationViewModel: NavigationViewModel? = null

    init {
        onRefresh()
    }

    fun onRefresh() {
        viewModelScope.launch { notificationsRepository.reloadNotifications() }
    }

    fun onMarkAllReadClick() {
        analyticsManager.logEvent(SingleEvent.MARK_ALL_READ)
        // Mark-all-read reuses the dismissal path, so both send the same markSeen call after the
        // analytics event.
        onScreenDismissed()
    }

    fun onLoadMoreClick() {
        analyticsManager.logEvent(SingleEvent.LOAD_MORE_NOTIFICATIONS)
        viewModelScope.launch { notificationsRepository.loadMoreNotifications() }
    }

    fun onMoreButtonClick(item: Notification?) {
        val item = item ?: return
        if (item.isReward) {
            // Reward items navigate by typeId converted to Int; non-reward items with a null or
            // empty url are ignored.
            navigationViewModel?.navigateTo(Destination.Reward(item.typeId.toInt()))
        } else {
            val url = item.url
            if (!url.isNullOrEmpty()) {
                navigationViewModel?.let {
                    // URLs without a scheme are opened as http
                    val uri = url.toUri().let {
                        if (it.scheme.isNullOrEmpty()) "http://$url".toUri() else it
                    }
                    it.navigateTo(Destination.External(uri))
                }
            }
        }
    }

    fun onNotificationSelected(item: Notification) {
        viewModelScope.launch {
            notificationsRepository.markClicked(item)
            // Both calls run in order in one coroutine, and markViewed always receives an item
            // flagged as clicked.
            notificationsRepository.markViewed(if (item.isClicked) item else item.withStatus(clicked = true))
        }
    }

    fun onScreenDismissed() {
        // GlobalScope is not cancelled when the ViewModel is cleared, so this call can still
        // finish after the screen closes.
        GlobalScope.launch {
            // Passes whatever list the notifications flow holds when the coroutine runs.
            notificationsRepository.markSeen(notificationsRepository.notifications.value)
        }
    }
}
