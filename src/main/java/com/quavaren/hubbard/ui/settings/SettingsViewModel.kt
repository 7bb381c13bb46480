/*
 * Backs the settings screen. It combines the app config and user flows into per-key toggle states
 * for notification, push and opt-in options. The screen reads those toggles and availability flags
 * as LiveData. On save, the current toggle values are sent to the user repository. One-shot
 * results such as saved, error or open device settings come back through a channel-backed flow.
 */
package com.quavaren.hubbard.ui.settings

import android.graphics.Color
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.data.hll.NotificationUpdate
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Tag under which this view model reports its loading state
     */
    private val loadingTag = Any()
    /**
     * Supplied by the caller after construction; while it is null, every setLoading call below is
     * skipped and no loading indicator is shown.
     */
    var navigationViewModel: NavigationViewModel? = null

    /**
     * Falls back to white when the settings response is not a Success or the color is missing or
     * unparseable.
     */
    val highlightColor = appConfigRepository.apiSettingsFlow
        .map { (it as? NetworkResponse.Success)?.data?.theme?.hamburger?.highlightColor?.toColorIntOrNull() ?: Color.WHITE }
        .asLiveData()

    enum class SettingsAction {
        SAVED, ERROR, DEVICE_SETTINGS
    }

    /**
     * The buffered channel lets sends usually proceed without a collector; receiveAsFlow hands
     * each action to a single collector once, so an action is not replayed after rotation.
     */
    private val _settingsAction = Channel<SettingsAction>(capacity = Channel.BUFFERED)
    val settingsAction: Flow<SettingsAction> = _settingsAction.receiveAsFlow()

    /**
     * Keyed by category or box key and rebuilt on every update, so LiveData instances handed out
     * earlier stop reflecting the current state after a new config or user arrives.
     */
    private val notificationSelections = mutableMapOf<String, MutableLiveData<Boolean>>()
    private val pushNotificationSelections = mutableMapOf<String, MutableLiveData<Boolean>>()
    private val optInSelections = mutableMapOf<String, MutableLiveData<Boolean>>()

    private val _isPushAvailable = MutableLiveData<Boolean>()
    private val _isNotificationsAvailable = MutableLiveData<Boolean>()
    private val _isEmailAvailable = MutableLiveData<Boolean>()
    private val _notificationCategories = MutableLiveData<List<AppConfig.NotificationCategory>>()
    private val _optInBoxes = MutableLiveData<List<AppConfig.OptInBox>>()

    init {
        viewModelScope.launch {
            val appConfigFlow = appConfigRepository.appConfig.map { (it as? NetworkResponse.Success)?.data }
            val userFlow = userRepository.userState.map { it.data }

            // combine emits only once both flows have produced a value, then again on each
            // emission from either; a null config skips the update entirely, while a null user
            // still reaches update.
            appConfigFlow.combine(userFlow) { config, user -> config to user }
                .collect { update(it.first ?: return@collect, it.second) }
        }
    }

    override fun onCleared() {
        // Clears the loading flag in case a save coroutine was cancelled before it could reset it.
        navigationViewModel?.setLoading(false, loadingTag)
    }

    val isPushAvailable: LiveData<Boolean>
        get() = _isPushAvailable

    val isNotificationsAvailable: LiveData<Boolean>
        get() = _isNotificationsAvailable

    val isEmailAvailable: LiveData<Boolean>
        get() = _isEmailAvailable

    val notificationCategories: LiveData<List<AppConfig.NotificationCategory>>
        get() = _notificationCategories

    val optInBoxes: LiveData<List<AppConfig.OptInBox>>
        get() = _optInBoxes

    /**
     * Returns null for any key that was not in the most recent config.
     */
    fun isNotificationSelected(key: String) = notificationSelections[key]

    fun isPushNotificationSelected(key: String) = pushNotificationSelections[key]

    fun isOptInSelected(key: String) = optInSelections[key]

    fun onSaveClick() {
        // Saving is a no-op unless the user state is currently a Success.
        val user = (userRepository.userState.value as? Resource.Success)?.data ?: return
        navigationViewModel?.setLoading(true, loadingTag)
        // The selections are snapshotted here, before launching, and toggles whose LiveData value
        // is null are omitted from the update.
        val allOptInSelections = optInSelections.mapNotNull {
            val value = it.value.value ?: return@mapNotNull null
            User.NotificationCategoryField(it.key, value)
        }
        val allNotificationSelections = notificationSelections.mapNotNull {
            val value = it.value.value ?: return@mapNotNull null
            User.NotificationCategoryField(it.key, value)
        }
        val allPushNotificationSelection = pushNotificationSelections.mapNotNull {
            val value = it.value.value ?: return@mapNotNull null
            User.NotificationCategoryField(it.key, value)
        }

        viewModelScope.launch {
            val update = NotificationUpdate(user, allOptInSelections, allNotificationSelections, allPushNotificationSelection)
            // Any result other than Success or Error sends no action, but the loading flag is
            // still cleared below.
            when (userRepository.updateNotifications(update)) {
                is Resource.Success -> _settingsAction.send(SettingsAction.SAVED)
                is Resource.Error -> _settingsAction.send(SettingsAction.ERROR)
                else -> {}
            }
            navigationViewModel?.setLoading(false, loadingTag)
        }
    }

    fun onViewDeviceSettingsClick() {
        // The send runs in a coroutine because Channel.send is a suspend function.
        viewModelScope.launch {
            _settingsAction.send(SettingsAction.DEVICE_SETTINGS)
        }
    }

    internal fun update(appConfig: AppConfig, user: User?) {
        Log.d(TAG, "update")
        // Clearing first ensures keys dropped from the config no longer appear in the maps.
        notificationSelections.clear()
        pushNotificationSelections.clear()
        optInSelections.clear()

        // With no user, only the availability flags are reset; notificationCategories and
        // optInBoxes keep whatever lists they last held.
        if (user == null) {
            Log.d(TAG, "no user")
            _isPushAvailable.value = false
            _isNotificationsAvailable.value = false
            _isEmailAvailable.value = false
            return
        }

        Log.d(TAG, "yes user")
        // User is logged in
        val notificationCategories = appConfig.notificationCategories
        if (notificationCategories.orEmpty().isNotEmpty()) {
            // Push is offered when pushNotificationCategories is non-empty, but the push toggles
            // are still keyed by notificationCategories. For example, two categories plus one push
            // entry produce two push toggles.
            val pushAvailable = appConfig.pushNotificationCategories.orEmpty().isNotEmpty()
            Log.d(TAG, "yes notifications (${notificationCategories!!.size}), push = $pushAvailable")
            _isNotificationsAvailable.value = true
            _isPushAvailable.value = pushAvailable

            val notifSelections = user.notificationCategorySelections
            val pushNotifSelections = user.pushNotificationCategorySelections
            notificationCategories.forEach { category ->
                notificationSelections[category.key] = MutableLiveData(notifSelections[category.key] ?: category.isDefaultOn)
                if (pushAvailable) {
                    pushNotificationSelections[category.key] = MutableLiveData(pushNotifSelections[category.key] ?: category.isDefaultOn)
                }
            }
            _notificationCategories.value = notificationCategories
        } else {
            _isPushAvailable.value = false
            _isNotificationsAvailable.value = false
            _notificationCategories.value = listOf()
        }

        val optInBoxes = appConfig.optInBoxes
        // Opt-in boxes are handled independently of notification categories, so email can be
        // available even when notifications are not.
        if (optInBoxes.orEmpty().isNotEmpty()) {
            Log.d(TAG, "yes opt in boxes (${optInBoxes!!.size})")
            _isEmailAvailable.value = true

            val emailSelections = user.optInSelections
            optInBoxes.forEach { box ->
                optInSelections[box.key] = MutableLiveData(emailSelections[box.key] ?: box.isDefaultOn)
            }
            _optInBoxes.value = optInBoxes
        } else {
            _isEmailAvailable.value = false
            _optInBoxes.value = listOf()
        }
    }

    companion object {
        private const val TAG = "SettingsViewModel"
    }
}
