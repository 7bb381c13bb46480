/*
 * Feeds the main screen's chrome and overlays. Server API settings become LiveData for the header
 * and footer theme, the logo, the navigation slots, the Alexa link and the splash image. Player
 * state, the listening state saved at startup, the current destination and explicit overrides all
 * send into one channel that decides whether the bottom player is shown. Reward and register
 * popups are checked whenever the splash closes, app config arrives, a user logs in or the screen
 * resumes. Most of this needs `navigationViewModel` to be set, and the theme LiveData fill only
 * while the splash-image LiveData is observed.
 */
package com.quavaren.hubbard

import android.graphics.Color
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.data.api.AppScreen
import com.quavaren.hubbard.data.api.toAppScreen
import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ConnectivityManager
import com.quavaren.hubbard.manager.PlayStopSource
import com.quavaren.hubbard.manager.PlayerManager
import com.quavaren.hubbard.manager.SingleEvent
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.ListeningStateRepository
import com.quavaren.hubbard.repository.NotificationRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.RewardRepository
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import com.quavaren.hubbard.widget.date.calendarInstance
import com.quavaren.hubbard.widget.date.daysBetween
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Hilt injects every dependency; `listeningStateRepository` and `connectivityManager` are not kept
 * as properties, so they are usable only during construction.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val rewardRepository: RewardRepository,
    listeningStateRepository: ListeningStateRepository,
    private val notificationRepository: NotificationRepository,
    private val userRepository: UserRepository,
    private val playerManager: PlayerManager,
    private val analyticsManager: AnalyticsManager,
    connectivityManager: ConnectivityManager,
) : ViewModel() {

    companion object {
        private const val TAG = "MainViewModel"
        /**
         * Number of days that must have passed since the last popup, strictly more than this,
         * before the register popup is shown to a logged-out user.
         */
        private const val POPUP_NO_REWARD_DAYS = 7
    }

    /**
     * Started lazily by the `liveData` builder and read only through `getSplashScreenImage`, which
     * is what fills the theme fields below.
     */
    private val apiSettings: LiveData<Resource<ApiSettings>>

    /**
     * All these backing fields are written only inside the `getSplashScreenImage` mapping, so they
     * stay empty until that LiveData has an observer and settings with data arrive.
     */
    private val _alexaSetting: MutableLiveData<String>
    private val _headerBackgroundColor: MutableLiveData<Int>
    private val _headerBackgroundImage: MutableLiveData<String?>
    private val _headerIconColor: MutableLiveData<Pair<Int, Int>>
    val alexaSetting: LiveData<String> get() = _alexaSetting
    private val _headerTopLeft: MutableLiveData<String?>
    private val _headerTopRight: MutableLiveData<String?>
    private val _logoImage: MutableLiveData<String?>
    private val _highlightColor: MutableLiveData<Int>
    private val _footerBackgroundColor: MutableLiveData<Int>
    private val _footerBackgroundImage: MutableLiveData<String?>
    private val _footerIconColor: MutableLiveData<Pair<Int, Int>>
    private val _footerNavItems: MutableLiveData<List<AppScreen>>

    /**
     * Every visibility decision from the player-state, navigation and override collectors goes
     * through this buffered channel, so the last value sent wins. `receiveAsFlow` hands each value
     * to just one collector, so `isPlayerShown` should have a single observer.
     */
    private val isPlayerShownChannel = Channel<Boolean>(Channel.BUFFERED)
    val isPlayerShown: Flow<Boolean> = isPlayerShownChannel.receiveAsFlow()

    val isAdPlaying: LiveData<Boolean>
    val unseenNotificationCount: LiveData<Int>

    /** The signed-in user's id, or null; loading states are left out, so it emits when the user changes. */
    val userId: Flow<Int?> = userRepository.userState.filter { it !is Resource.Loading }.map { it.data?.id }.distinctUntilChanged()

    /**
     * These jobs belong to the current `navigationViewModel` and are cancelled and rebuilt by its
     * setter.
     */
    private var navigationJob: Job? = null
    private var playerOverrideJob: Job? = null
    private var monitorPopUpsJob: Job? = null

    init {
        apiSettings = getApiSettings()
        _alexaSetting = MutableLiveData()
        _headerBackgroundColor = MutableLiveData()
        _headerBackgroundImage = MutableLiveData()
        _headerIconColor = MutableLiveData()
        _headerTopLeft = MutableLiveData()
        _headerTopRight = MutableLiveData()
        _logoImage = MutableLiveData()
        _highlightColor = MutableLiveData()
        _footerBackgroundColor = MutableLiveData()
        _footerBackgroundImage = MutableLiveData()
        _footerIconColor = MutableLiveData()
        _footerNavItems = MutableLiveData()

        isAdPlaying = playerManager.isAdPlaying.asLiveData()
        unseenNotificationCount = notificationRepository.unseenCount.asLiveData()

        Log.d(TAG, "init")
        // listening state at startup, only used for the first player state observed
        var wasListening: Boolean? = listeningStateRepository.getListeningState()?.run {
            isPodcast || connectivityManager.isNetworkConnected()
        } ?: false

        viewModelScope.launch {
            playerManager.state.collect { state ->
                if (navigationViewModel?.currentDestination?.value is Destination.CloseOnNavigation) {
                    return@collect
                }
                Log.d(TAG, "player state for bottom player observed ${state.name} wasListening = $wasListening")
                when (state) {
                    PlayerManager.PlayerState.PLAYING -> isPlayerShownChannel.send(true)
                    PlayerManager.PlayerState.BUFFERING -> isPlayerShownChannel.send(true)
                    else -> {
                        // Non-playing states use the startup value once: true shows the player,
                        // false hides it, and null sends nothing.
                        wasListening.let {
                            when (it) {
                                true -> isPlayerShownChannel.send(true)
                                false -> isPlayerShownChannel.send(false)
                                else -> return@let
                            }
                        }
                    }
                }
                // From now on a paused or stopped state sends nothing, so the player keeps its
                // last visibility. For example, PLAYING followed by a pause leaves it shown.
                wasListening = null
            }
        }

        viewModelScope.launch {
            // Any response that is not a success clears `appConfig`, which makes `checkPopup`
            // return early until a success arrives; each emission retries the popup.
            appConfigRepository.appConfig.collect { response ->
                appConfig = when (response) {
                    is NetworkResponse.Success -> response.data
                    else -> null
                }
                Log.d(TAG, "observed appconfig ${if (appConfig != null) "set" else "null"}")
                checkPopup()
            }
        }

        // Tracks the last login state so `checkPopup` runs only on a logged-out to logged-in
        // change. Loading and Error count as logged out, so Success, Loading, Success triggers it
        // twice.
        var wasLoggedIn = false
        viewModelScope.launch {
            userRepository.userState.collect { res ->
                val user = (res as? Resource.Success)?.data
                val isLoggedIn = user != null
                Log.d(TAG, "observed user logged in $wasLoggedIn -> $isLoggedIn")
                if (isLoggedIn && !wasLoggedIn)
                    checkPopup()
                wasLoggedIn = isLoggedIn
            }
        }

        // Runs in `GlobalScope`, so clearing the view model does not cancel the registration.
        GlobalScope.launch { userRepository.updateDeviceRegistration() }
    }

    internal var appConfig: AppConfig? = null
    private var splashClosed = false

    /**
     * The flag lives in `appConfigRepository`; `onPause` also sets it to true.
     */
    fun isSplashDone(): Boolean {
        return appConfigRepository.isSplashShown
    }

    fun setSplashDone(value: Boolean) {
        appConfigRepository.isSplashShown = value
    }

    /**
     * Emits Loading first, then maps each settings response to a Resource. The end log runs only
     * if the repository flow completes, and collection otherwise lasts while the LiveData is
     * active.
     */
    private fun getApiSettings(): LiveData<Resource<ApiSettings>> = liveData {
        Log.d(TAG, "getApiSettings start")
        emit(Resource.Loading())

        appConfigRepository.apiSettingsFlow.collect { response ->
            Log.d(TAG, "getApiSettings collect")
            when (response) {
                is NetworkResponse.Success -> {
                    // The repository's placeholder before the first response holds no settings.
                    response.data?.let { emit(Resource.Success(it)) }
                }
                is NetworkResponse.ApiError -> {
                    // The server's message is passed on only when it is marked as meant for the
                    // user; otherwise the error carries no message.
                    emit(
                        Resource.Error(
                            message = if (response.isUserMessage) response.message else null,
                        )
                    )
                }
                is NetworkResponse.NetworkError -> emit(Resource.Error())
                is NetworkResponse.UnknownError -> emit(Resource.Error())
            }
        }
        Log.d(TAG, "getApiSettings end")
    }

    fun getHeaderBackgroundColor(): LiveData<Int> = _headerBackgroundColor

    fun getHeaderBackgroundImage(): LiveData<String?> = _headerBackgroundImage

    fun getHeaderIconColor(): LiveData<Pair<Int, Int>> = _headerIconColor

    fun getHeaderTopLeft(): LiveData<String?> = _headerTopLeft

    fun getHeaderTopRight(): LiveData<String?> = _headerTopRight

    fun getLogoImage(): LiveData<String?> = _logoImage

    fun getHighlightColor(): LiveData<Int> = _highlightColor

    fun getFooterBackgroundColor(): LiveData<Int> = _footerBackgroundColor

    fun getFooterBackgroundImage(): LiveData<String?> = _footerBackgroundImage

    fun getFooterIconColor(): LiveData<Pair<Int, Int>> = _footerIconColor

    fun getFooterNavItems(): LiveData<List<AppScreen>> = _footerNavItems

    /**
     * Besides returning the splash image, this mapping pushes the whole theme into the backing
     * fields each time settings with data arrive. In each icon pair the first value is the icon
     * color and the second the highlight, which falls back to the icon string; unparseable values
     * become black. If `iconColor` is null the pair keeps its old value.
     */
    fun getSplashScreenImage(): LiveData<Resource<String?>> =
        Transformations.map(apiSettings) { res ->
            res.data?.let { apiSettings ->
                apiSettings.theme.header.apply {
                    // Background colors can be null when missing or not parseable; unlike icons
                    // they get no black fallback.
                    _headerBackgroundColor.value = backgroundColor?.toColorIntOrNull()
                    _headerBackgroundImage.value = backgroundImage
                    iconColor?.let { iconColorString ->
                        val highlightString = highlightColor ?: iconColorString
                        _headerIconColor.value =
                            (iconColorString.toColorIntOrNull() ?: Color.BLACK) to
                                (highlightString.toColorIntOrNull() ?: Color.BLACK)
                    }
                }

                apiSettings.theme.footer.apply {
                    _footerBackgroundColor.value = backgroundColor?.toColorIntOrNull()
                    _footerBackgroundImage.value = backgroundImage
                    iconColor?.let { iconColorString ->
                        val highlightString = highlightColor ?: iconColorString
                        _footerIconColor.value =
                            (iconColorString.toColorIntOrNull() ?: Color.BLACK) to
                                (highlightString.toColorIntOrNull() ?: Color.BLACK)
                    }
                }

                apiSettings.navigation.apply {
                    _headerTopLeft.value = topLeft
                    _headerTopRight.value = topRight
                    // Up to three footer items in slot order; empty slots and names `toAppScreen`
                    // cannot map are dropped. For example, bottom1 valid, bottom2 null and bottom3
                    // unknown give a list of one.
                    _footerNavItems.value = listOfNotNull(bottom1, bottom2, bottom3)
                        .mapNotNull { screenString -> screenString.toAppScreen() }
                }

                _logoImage.value = apiSettings.theme.global.stationLogo

                // Falls back to black when missing or unparseable.
                _highlightColor.value =
                    apiSettings.theme.global.highlightColor?.toColorIntOrNull() ?: Color.BLACK

                _alexaSetting.value = apiSettings.socialLinks.alexa

                Log.d(
                    TAG,
                    "updates hbc = ${_headerBackgroundColor.value}, hbi = ${_headerBackgroundImage.value}, logo = ${_logoImage.value}"
                )
            }

            // The returned value keeps the resource's state but carries only the splash image from
            // the settings.
            res.map { settings -> settings.theme.global.splashScreenImage }
        }

    /**
     * Passes the resume on to the player with this view model's scope, then rechecks popups.
     */
    fun onResume() {
        playerManager.onResume(viewModelScope)
        viewModelScope.launch {
            Log.d(TAG, "onResume")
            checkPopup()
        }
    }

    /**
     * Marks the splash as shown, so `isSplashDone` returns true afterwards.
     */
    fun onPause() {
        playerManager.onPause()
        appConfigRepository.isSplashShown = true
    }

    fun onHeaderLogoClick() {
        analyticsManager.logEvent(SingleEvent.HEADER_LOGO)
        navigationViewModel?.navigateTo(Destination.Home)
    }

    /**
     * Launched in `GlobalScope`, so starting live playback is not cancelled with the view model;
     * it is tagged as started from the alarm.
     */
    fun onPlayNow() {
        GlobalScope.launch { playerManager.playListenLive(PlayStopSource.ALARM, true) }
    }

    fun onPushNoficiationClicked(type: String, typeId: String) {
        viewModelScope.launch {
            notificationRepository.markPushNotificationClicked(type, typeId)
        }
    }

    // setting a new navigation view model restarts the jobs observing it
    var navigationViewModel: NavigationViewModel? = null
        set(value) {
            // Old jobs are cancelled first, so an earlier navigation model can no longer send into
            // the visibility channel or trigger popups.
            navigationJob?.cancel()
            playerOverrideJob?.cancel()
            monitorPopUpsJob?.cancel()
            field = value

            if (value == null) {
                navigationJob = null
                playerOverrideJob = null
                monitorPopUpsJob = null
                return
            }

            navigationJob = createNavigationJob(value)
            playerOverrideJob = createPlayerOverrideJob(value)
            monitorPopUpsJob = createMonitorPopUpsJob(value)
        }

    /**
     * A `CloseOnNavigation` destination always hides the player. Other destinations show it only
     * while the player is buffering or playing, and leave visibility alone otherwise.
     */
    private fun createNavigationJob(vm: NavigationViewModel) = viewModelScope.launch {
        vm.currentDestination.collect { destination ->
            if (destination is Destination.CloseOnNavigation) {
                isPlayerShownChannel.send(false)
            } else {
                when (playerManager.state.value) {
                    PlayerManager.PlayerState.BUFFERING,
                    PlayerManager.PlayerState.PLAYING -> {
                        isPlayerShownChannel.send(true)
                    }
                    else -> return@collect
                }
            }
        }
    }

    /**
     * Overrides go straight into the channel with no check on player state.
     */
    private fun createPlayerOverrideJob(vm: NavigationViewModel) = viewModelScope.launch {
        vm.overridePlayerVisibility.collect { visible ->
            Log.d(TAG, "override player visibility observed: $visible")
            isPlayerShownChannel.send(visible)
        }
    }

    /**
     * `splashClosed` is only ever set to true here and never reset, so after the first close every
     * later trigger can reach the date checks.
     */
    private fun createMonitorPopUpsJob(vm: NavigationViewModel) = viewModelScope.launch {
        Log.d(TAG, "createMonitorPopUpsJob")
        vm.splashScreenClosed.collect { closed ->
            Log.d(TAG, "createMonitorPopUpsJob observed splash screen closed $closed")
            if (closed) {
                splashClosed = true
                checkPopup()
            }
        }
    }

    /**
     * Needs a closed splash, a loaded config and a positive day count since the last popup. A
     * featured reward wins: the date is recorded and the reward popup opens. Otherwise, with no
     * logged-in user and more than `POPUP_NO_REWARD_DAYS` days, the register popup opens. For
     * example, 8 days with no featured reward and no user shows the register popup, while 3 days
     * shows nothing.
     */
    private suspend fun checkPopup() {
        Log.d(
            TAG,
            "checkPopup splashClosed $splashClosed, appConfig ${if (appConfig != null) "set" else "null"}"
        )
        if (!splashClosed) return
        val config = appConfig ?: return

        val today = Calendar.getInstance()
        // Built from the stored time of the last popup in milliseconds, which is written whenever
        // a popup is chosen.
        val lastPopup = calendarInstance(appConfigRepository.lastPopup)

        val days = lastPopup.daysBetween(today)
        Log.d(TAG, "checkPopup days between = $days")
        // A result of zero or less means no popup at all, neither reward nor register.
        if (days <= 0) return

        // Suspends until the rewards state leaves Loading; only the first featured reward in a
        // Success is used.
        rewardRepository.rewardsState.firstOrNull {
            it !is Resource.Loading
        }?.let { rewardsResource ->
            (rewardsResource as? Resource.Success)?.data?.firstOrNull { it.isFeatured }
                ?.let { reward ->
                    Log.d(TAG, "got featured reward ${reward.title}")
                    appConfigRepository.lastPopup = today.timeInMillis
                    navigationViewModel?.let {
                        it.navigateTo(Destination.RewardPopup(reward.toRewardPopupData()))
                        return
                    }
                }
        }

        // Reads the current user value without waiting, so a user still loading counts as absent.
        val user: User? = (userRepository.userState.value as? Resource.Success)?.data
        if (user == null) {
            if (lastPopup.daysBetween(today) > POPUP_NO_REWARD_DAYS) {
                appConfigRepository.lastPopup = today.timeInMillis
                navigationViewModel?.navigateTo(
                    Destination.RegisterPopup(
                        config.isRewardsEnabled,
                        config.customRegistrationPopupText
                    )
                )
                return
            }
        }
    }
}
