/*
 * Backs the login screen by validating the email and password LiveData, signing in or requesting
 * password recovery through UserRepository, and routing the user onward through
 * navigationViewModel. One-off results leave through buffered channels exposed as flows, so they
 * wait until the screen collects them. Navigating clicks do nothing until navigationViewModel is
 * set. The reward id and DMR arguments from setDetails decide where registration and a successful
 * login lead.
 */
package com.quavaren.hubbard.ui.login

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.hll.DmrArgs
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    // A user who is already signed in goes straight to the profile
    var navigationViewModel: NavigationViewModel? = null
        set(value) {
            field = value
            // Checked only at assignment, so a user who signs in later is routed by onUserLoggedIn
            // instead.
            if (value != null && userRepository.userState.value.data != null) {
                value.navigateTo(Destination.Profile)
            }
        }

    /**
     * Set by setDetails; when present, a successful login goes to that reward instead of the
     * profile, and registration carries it along.
     */
    private var rewardId: Int? = null

    enum class LoginError {
        EMPTY_EMAIL,
        EMPTY_PASSWORD,
        RECOVER_PASSWORD
    }

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    private val inputErrorSet = mutableSetOf<LoginError>()
    /**
     * Buffered so sends from viewModelScope do not suspend until the queue fills; receiveAsFlow
     * hands each set to a single collector.
     */
    private val inputErrorChannel = Channel<Set<LoginError>>(Channel.BUFFERED)
    val inputErrors = inputErrorChannel.receiveAsFlow()

    private val errorMessageChannel = Channel<String>(Channel.BUFFERED)
    val errorMessage = errorMessageChannel.receiveAsFlow()

    private val recoverPasswordMessageChannel = Channel<String>(Channel.BUFFERED)
    val recoverPasswordMessage = recoverPasswordMessageChannel.receiveAsFlow()

    private val showRecoverPasswordChannel = Channel<Boolean>(Channel.BUFFERED)
    val showRecoverPassword = showRecoverPasswordChannel.receiveAsFlow()

    /**
     * Black for any non-success response or missing colour; asLiveData runs the flow while the
     * LiveData has active observers.
     */
    val highlightColor = HighlightColorFlow(appConfigRepository.apiSettingsFlow)
        .asLiveData()

    private val _dmrArgs: MutableLiveData<DmrArgs> = MutableLiveData()
    private val _showDmrFields: MutableLiveData<Boolean> = MutableLiveData()

    val dmrArgs: LiveData<DmrArgs> get() = _dmrArgs
    val showDmrFields: LiveData<Boolean> get() = _showDmrFields

    /**
     * Null DMR arguments hide the extra fields; _dmrArgs is written only when arguments are given.
     */
    fun setDetails(dmrArguments: DmrArgs?, rewardId: Int?) {
        if (dmrArguments != null) {
            this._dmrArgs.value = dmrArguments
            this._showDmrFields.value = true
        } else {
            this._showDmrFields.value = false
        }
        this.rewardId = rewardId
    }

    fun onRegisterClick() {
        navigationViewModel?.navigateTo(Destination.Register(dmrArgs.value, rewardId))
    }

    fun onLoginClick() {
        viewModelScope.launch {
            // Starts from an empty set so errors from a previous attempt do not linger.
            inputErrorSet.clear()
            val email = email.value
            // A null email still checks the password, so both errors can show together, but
            // sign-in is never attempted.
            if (email == null) {
                inputErrorSet.add(LoginError.EMPTY_EMAIL)
                if (password.value.isNullOrEmpty()) {
                    inputErrorSet.add(LoginError.EMPTY_PASSWORD)
                }
            } else {
                if (email.isEmpty()) {
                    inputErrorSet.add(LoginError.EMPTY_EMAIL)
                }
                val password = password.value
                if (password == null) {
                    inputErrorSet.add(LoginError.EMPTY_PASSWORD)
                } else {
                    if (password.isEmpty()) {
                        inputErrorSet.add(LoginError.EMPTY_PASSWORD)
                    }
                    // Sign-in runs only when both fields are non-null and non-empty, for example
                    // email "a" with password "b".
                    if (inputErrorSet.isEmpty()) {
                        doEmailSignIn(email, password)
                    }
                }
            }
            // Sent on every attempt, after doEmailSignIn returns, including an empty set after
            // valid input so the screen can clear shown errors.
            inputErrorChannel.send(inputErrorSet)
        }
    }

    fun onForgotPasswordClick() {
        viewModelScope.launch {
            showRecoverPasswordChannel.send(true)
        }
    }

    fun onForgotPassword(email: String) {
        viewModelScope.launch {
            // A null error message falls back to the RECOVER_PASSWORD input error, an empty
            // success message sends nothing, and Loading is ignored.
            when (val resource = userRepository.recoverPassword(email)) {
                is Resource.Error -> {
                    val message = resource.message
                    if (message != null) {
                        recoverPasswordMessageChannel.send(message)
                    } else {
                        inputErrorChannel.send(setOf(LoginError.RECOVER_PASSWORD))
                    }
                }
                is Resource.Success -> {
                    val resourceMessage = resource.data
                    if (resourceMessage.isNotEmpty()) {
                        recoverPasswordMessageChannel.send(resourceMessage)
                    }
                }
                is Resource.Loading -> {}
            }
        }
    }

    fun onPrivacyPolicyClick() {
        navigationViewModel?.let { navigation ->
            val uri = Uri.parse("https://corporate.station-group.example/privacy-policy/")
            navigation.navigateTo(Destination.External(uri))
        }
    }

    fun clearError(error: LoginError) {
        viewModelScope.launch {
            // Removes only the given error and resends the remaining set, leaving other errors
            // visible.
            inputErrorSet.remove(error)
            inputErrorChannel.send(inputErrorSet)
        }
    }

    fun onUnknownUserAcknowledged() {
        // Leads to registration with the same DMR arguments and reward id as onRegisterClick.
        navigationViewModel?.navigateTo(Destination.Register(dmrArgs.value, rewardId))
    }

    private fun onUserLoggedIn() {
        navigationViewModel?.let { navigation ->
            val destination = rewardId?.let {
                Destination.Reward(it)
            } ?: Destination.Profile
            navigation.navigateTo(destination)
        }
    }

    private suspend fun doEmailSignIn(email: String, password: String) {
        val resource = userRepository.signInWithEmail(email, password)
        // A null error message is sent as an empty string, so the screen still receives an event.
        when (resource) {
            is Resource.Error -> errorMessageChannel.send(resource.message ?: "")
            is Resource.Success -> onUserLoggedIn()
            is Resource.Loading -> {}
        }
    }
}
