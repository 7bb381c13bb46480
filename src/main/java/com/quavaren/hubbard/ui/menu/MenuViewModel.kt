/*
 * Drives the side menu: it adapts app settings and user state into LiveData for theming, menu
 * items, links and account display, and turns clicks into analytics events plus navigation
 * requests. Navigation goes through navigationViewModel, which the screen must assign; until then
 * every navigateTo is skipped by the safe call. One-shot alerts travel through buffered channels
 * exposed with receiveAsFlow, so each alert reaches a single collector once. The screen forwards
 * its resume and pause to the player through this model.
 */
package com.quavaren.hubbard.ui.menu

import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.AppScreen
import com.quavaren.hubbard.data.api.MenuItem
import com.quavaren.hubbard.data.api.MenuType
import com.quavaren.hubbard.data.api.toAppScreen
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ConnectivityManager
import com.quavaren.hubbard.manager.PlayStopSource
import com.quavaren.hubbard.manager.PlayerManager
import com.quavaren.hubbard.manager.SingleEvent
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MenuViewModel @Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val userRepository: UserRepository,
    private val playerManager: PlayerManager,
    private val analyticsManager: AnalyticsManager,
    private val connectivityManager: ConnectivityManager
) : ViewModel() {
    /**
     * Set by the host screen after creation; while it is null, clicks still log analytics but
     * navigate nowhere.
     */
    var navigationViewModel: NavigationViewModel? = null

    /**
     * Each wrapper collects apiSettingsFlow on its own, and asLiveData collects only while that
     * LiveData has active observers.
     */
    val backgroundColor = BackgroundColorFlow(appConfigRepository.apiSettingsFlow).asLiveData()
    val highlightColor = HighlightColorFlow(appConfigRepository.apiSettingsFlow).asLiveData()
    val textColor = TextColorFlow(appConfigRepository.apiSettingsFlow).asLiveData()
    val iconColor = IconColorFlow(appConfigRepository.apiSettingsFlow).asLiveData()
    val backgroundImage = BackgroundImageFlow(appConfigRepository.apiSettingsFlow).asLiveData()
    val menuItems = MenuItemsFlow(appConfigRepository.apiSettingsFlow).asLiveData()
    val socialLinks = SocialLinksFlow(appConfigRepository.apiSettingsFlow).asLiveData()

    /**
     * These three read the same userState that onLogInClick and onLogOutClick check synchronously
     * through its value.
     */
    val isLoggedIn = LoggedInFlow(userRepository.userState).asLiveData()
    val userName = UserNameFlow(userRepository.userState).asLiveData()
    val profileImage = ProfileImageFlow(userRepository.userState).asLiveData()

    /**
     * Gives progress toward the next reward as a percentage: the stat for the reward's period
     * divided by its hours. For example, a DAILY reward of 2 with today at 1 gives 50. No next
     * reward gives 0, and a stat above the target gives more than 100.
     */
    val rewardPercent = combine(
        userRepository.nextReward,
        userRepository.listeningStats
    ) { reward, stats ->
        if (reward == null) return@combine 0F else when (reward.type) {
            Reward.RewardType.DAILY -> (stats.today.toFloat() / reward.hours.toFloat()) * 100F
            Reward.RewardType.WEEKLY -> (stats.week.toFloat() / reward.hours.toFloat()) * 100F
            Reward.RewardType.MONTHLY -> (stats.month.toFloat() / reward.hours.toFloat()) * 100F
            Reward.RewardType.ALL_TIME -> (stats.all.toFloat() / reward.hours.toFloat()) * 100F
            else -> 0F
        }
    }.asLiveData()

    /**
     * BUFFERED lets send usually return without suspending. Each alert is consumed once by
     * whichever collector receives it.
     */
    private val showOfflineAlertChannel = Channel<Boolean>(Channel.BUFFERED)
    val showOfflineAlert = showOfflineAlertChannel.receiveAsFlow()
    private val showUnmuteToListenChannel = Channel<Boolean>(Channel.BUFFERED)
    val showUnmuteToListen = showUnmuteToListenChannel.receiveAsFlow()

    /**
     * onResume hands the player this model's scope; the screen should call onResume and onPause
     * from its matching lifecycle callbacks.
     */
    fun onResume() {
        playerManager.onResume(viewModelScope)
    }

    fun onPause() {
        playerManager.onPause()
    }

    fun onSettingsClick() {
        analyticsManager.logEvent(SingleEvent.SETTINGS)
        navigationViewModel?.navigateTo(Destination.Settings)
    }

    fun onProfileClick() {
        analyticsManager.logEvent(SingleEvent.PROFILE)
        navigationViewModel?.navigateTo(Destination.Profile)
    }

    /**
     * Doubles as the account entry. A signed-in user is sent to the profile, logged as PROFILE
     * rather than LOG_IN; anyone else is logged as LOG_IN and sent to login.
     */
    fun onLogInClick() {
        val user = (userRepository.userState.value as? Resource.Success)?.data
        if (user != null) {
            onProfileClick()
        } else {
            analyticsManager.logEvent(SingleEvent.LOG_IN)
            navigationViewModel?.navigateTo(Destination.Login())
        }
    }

    /**
     * The same button changes with state. Signed-in users are signed out and then sent Home,
     * inside the coroutine after signOut returns. Anyone else is sent to registration, logged as
     * CREATE_ACCOUNT.
     */
    fun onLogOutClick() {
        val user = (userRepository.userState.value as? Resource.Success)?.data
        if (user != null) {
            analyticsManager.logEvent(SingleEvent.LOG_OUT)
            viewModelScope.launch {
                userRepository.signOut()
                navigationViewModel?.navigateTo(Destination.Home)
            }
        } else {
            analyticsManager.logEvent(SingleEvent.CREATE_ACCOUNT)
            navigationViewModel?.navigateTo(Destination.Register())
        }
    }

    /**
     * Every click is logged first, then routed by type. An IN_APP item whose screen is missing or
     * does not map to an AppScreen gets only the log.
     */
    fun onMenuItemClick(menuItem: MenuItem) {
        analyticsManager.logMenuOption(menuItem)
        when (menuItem.itemType) {
            MenuType.IN_APP -> {
                menuItem.screen?.toAppScreen()?.let {
                    // Listen Live checks run in order: zero volume shows the unmute prompt, no
                    // network shows the offline alert, otherwise playback is launched and the
                    // screen opens at once without waiting for playback.
                    if (it == AppScreen.LISTEN_LIVE) {
                        if (playerManager.volume == 0) {
                            viewModelScope.launch {
                                showUnmuteToListenChannel.send(true)
                            }
                        } else if (connectivityManager.isNetworkConnected()) {
                            viewModelScope.launch {
                                playerManager.playListenLive(PlayStopSource.NAV_OR_MENU)
                            }
                            navigationViewModel?.navigateTo(Destination.fromAppScreen(it))
                        } else {
                            viewModelScope.launch {
                                showOfflineAlertChannel.send(true)
                            }
                        }
                    } else {
                        navigationViewModel?.navigateTo(Destination.fromAppScreen(it))
                    }
                }
            }
            // URL items reuse the social-link path with no type, so only the generic menu log is
            // recorded.
            MenuType.URL -> onSocialLinkClick(menuItem.url, null)
            else -> {} // NOP
        }
    }

    /**
     * Type and link are handled independently: a type alone logs without navigating, and a link
     * alone navigates without the social log.
     */
    fun onSocialLinkClick(link: String?, type: String?) {
        type?.let {
            analyticsManager.logMenuSocial(it)
        }
        link?.let {
            navigationViewModel?.navigateTo(Destination.External(it.toUri()))
        }
    }
}
