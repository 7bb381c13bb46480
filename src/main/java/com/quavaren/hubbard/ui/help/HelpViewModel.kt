/*
 * Backs a help screen that pre-fills a contact form from the signed-in user and shows station
 * name, highlight color and help menu items taken from app config flows. Menu taps are logged,
 * then routed through an attached navigation view model. Submitting validates the four form fields
 * and emits either the set of errors or a composed email on one of two buffered channels, each
 * exposed as a flow. Menu taps navigate only after navigationViewModel has been set.
 */
package com.quavaren.hubbard.ui.help

import android.graphics.Color
import android.os.Build
import androidx.core.net.toUri
import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.api.MenuItem
import com.quavaren.hubbard.data.api.MenuType
import com.quavaren.hubbard.data.api.toAppScreen
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class HelpViewModel @Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val userRepository: UserRepository,
    private val analyticsManager: AnalyticsManager,
    @Named("fullAppVersionString") val versionString: String,
    @Named("helpEmailFormat") val helpEmailFormat: String,
) : ViewModel() {

    /**
     * When this is null, menu taps are still logged but navigation is skipped by the safe calls.
     */
    var navigationViewModel: NavigationViewModel? = null

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val message = MutableLiveData<String>()

    /**
     * Properties initialise in declaration order, so the four form LiveData fields must stay above
     * this block. It reads the user state once, so later logins do not refill the form.
     */
    init {
        (userRepository.userState.value as? Resource.Success)?.data?.let { user ->
            firstName.value = user.firstName
            lastName.value = user.lastName
            email.value = user.email
        }
    }

    /**
     * Becomes an empty string until the config flow delivers a success.
     */
    val stationName: LiveData<String> =
        appConfigRepository.appConfig.map { (it as? NetworkResponse.Success)?.data?.stationName ?: "" }
            .asLiveData()
    /**
     * Falls back to black when settings are missing or the color string does not parse.
     */
    val highlightColor: LiveData<Int> = appConfigRepository.apiSettingsFlow.map {
        (it as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor?.toColorIntOrNull() ?: Color.BLACK
    }.asLiveData()
    val menuItems: LiveData<List<MenuItem>> = appConfigRepository.apiSettingsFlow.map {
        (it as? NetworkResponse.Success)?.data?.menus?.help ?: emptyList()
    }.asLiveData()

    /**
     * Any non-null item is logged, even if it then leads nowhere.
     */
    fun onMenuItemClick(menuItem: MenuItem?) {
        menuItem?.let {
            analyticsManager.logHelpLink(menuItem)
        }
        when (menuItem?.itemType) {
            // An in-app item navigates only when its screen maps to a known app screen.
            MenuType.IN_APP -> menuItem.screen?.toAppScreen()?.let {
                navigationViewModel?.navigateTo(Destination.fromAppScreen(it))
            }
            MenuType.URL -> menuItem.url?.let {
                navigationViewModel?.navigateTo(Destination.External(it.toUri()))
            }
            else -> {}
        }
    }

    /**
     * With receiveAsFlow, each emitted value reaches only one collector, not every collector.
     */
    private val errorsChannel = Channel<Set<HelpError>>(Channel.BUFFERED)
    val errors: Flow<Set<HelpError>> = errorsChannel.receiveAsFlow()

    private val sendMessageChannel = Channel<HelpMessage>(Channel.BUFFERED)
    val sendMessage: Flow<HelpMessage> = sendMessageChannel.receiveAsFlow()

    /**
     * The fields are read on the calling thread before launching, so the coroutine works on a
     * fixed snapshot.
     */
    fun onSubmitClick() {
        val userFirstName = firstName.value ?: ""
        val userLastName = lastName.value ?: ""
        val userEmail = email.value ?: ""
        val userMessage = message.value ?: ""

        viewModelScope.launch {
            // Build the help message only when validation found no errors; otherwise report the errors
            mutableSetOf<HelpError>().also { errors ->
                if (userFirstName.isEmpty()) {
                    errors += HelpError.EMPTY_FIRST_NAME
                }
                if (userLastName.isEmpty()) {
                    errors += HelpError.EMPTY_LAST_NAME
                }
                // The format check runs only for a non-empty address, so at most one email error
                // is added. For example, an empty first name and an empty email give
                // {EMPTY_FIRST_NAME, EMPTY_EMAIL_ADDRESS}.
                if (userEmail.isEmpty()) {
                    errors += HelpError.EMPTY_EMAIL_ADDRESS
                } else if (!PatternsCompat.EMAIL_ADDRESS.matcher(userEmail).matches()) {
                    errors += HelpError.BAD_EMAIL_ADDRESS
                }
                if (userMessage.isEmpty()) {
                    errors += HelpError.EMPTY_MESSAGE
                }
            }.ifEmpty {
                // ifEmpty returns the non-empty error set unchanged, or this message when there
                // are no errors. helpEmailFormat must consume its arguments in the order given:
                // names, email, login line, message, station, version, device. stationName.value
                // is the last cached value, which asLiveData fills only while the LiveData is
                // observed.
                HelpMessage(
                    "help@station-apps.example",
                    "Email from ${stationName.value}",
                    String.format(
                        helpEmailFormat,
                        userFirstName,
                        userLastName,
                        userEmail,
                        (userRepository.userState.value as? Resource.Success)?.data?.let { user ->
                            "User logged in: ${user.id}"
                        } ?: "User not logged in",
                        userMessage,
                        stationName.value,
                        versionString,
                        "Android ${Build.VERSION.RELEASE} / ${Build.MODEL} Build ${Build.ID}"
                    )
                )
            }.let {
                // The branch result is typed as Any, so the type check decides which channel
                // receives it.
                if (it is HelpMessage) {
                    sendMessageChannel.send(it)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    errorsChannel.send(it as Set<HelpError>)
                }
            }
        }
    }

    /**
     * A single submit can report several of these at once.
     */
    enum class HelpError {
        EMPTY_FIRST_NAME,
        EMPTY_LAST_NAME,
        EMPTY_EMAIL_ADDRESS,
        BAD_EMAIL_ADDRESS,
        EMPTY_MESSAGE,
    }

    /**
     * Carries the recipient, subject and formatted body for the screen to send.
     */
    data class HelpMessage(val emailTo: String, val emailSubject: String, val message: String)

}
