/*
 * Checks a new password entered twice and asks the user repository to save it, for the signed-in
 * user. password and confirmPassword are read when onSaveClick runs; validation and the save call
 * run in viewModelScope. Outcomes leave through three one-shot flows: error codes, server error
 * messages and a saved flag. Navigation works only after navigationViewModel is assigned, and that
 * assignment redirects to login when no user data is loaded.
 */
package com.quavaren.hubbard.ui.profile

import android.graphics.Color

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Status
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * The user check runs only at assignment, so a later sign-out triggers no redirect here; while
     * this is null, goBack and onPasswordSavedConfirmed do nothing.
     */
    var navigationViewModel: NavigationViewModel? = null
        set(value) {
            field = value
            // Without a signed-in user there is no password to reset
            if (value != null && userRepository.userState.value.data == null) {
                value.navigateTo(Destination.Login())
            }
        }

    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    /**
     * Falls back to black when the response is not Success, any part of the theme path is null, or
     * the color string does not parse.
     */
    val highlightColor = appConfigRepository.apiSettingsFlow.map { response ->
        (response as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor
            ?.toColorIntOrNull()
            ?: Color.BLACK
    }.asLiveData()
    val currentEmail = userRepository.userState.map { it.data?.email }.asLiveData()

    /**
     * receiveAsFlow hands each buffered event to one collector once, so an event sent with no
     * active collector waits in the buffer.
     */
    private val errorChannel = Channel<ResetPasswordError>(Channel.BUFFERED)
    val error = errorChannel.receiveAsFlow()

    private val errorMessageChannel = Channel<String?>(Channel.BUFFERED)
    val errorMessage = errorMessageChannel.receiveAsFlow()

    private val isSavedChannel = Channel<Boolean>(Channel.BUFFERED)
    val isSaved = isSavedChannel.receiveAsFlow()

    enum class ResetPasswordError {
        EMPTY_NEW_PASSWORD,
        SHORT_PASSWORD,
        EMPTY_CONFIRM_PASSWORD,
        MISMATCHED_PASSWORD,
        SAVE_FAILED,
    }

    fun goBack() {
        navigationViewModel?.goBack()
    }

    fun onSaveClick() {
        // Reading both values before launching makes the checks use the input as it stood at the
        // click.
        val newPassword = password.value
        val confirmNewPassword = confirmPassword.value
        viewModelScope.launch {
            // Only the first failing check is reported: "abc" with an empty confirmation gives
            // SHORT_PASSWORD, not EMPTY_CONFIRM_PASSWORD.
            when {
                newPassword.isNullOrEmpty() -> errorChannel.send(ResetPasswordError.EMPTY_NEW_PASSWORD)
                newPassword.length < 6 -> errorChannel.send(ResetPasswordError.SHORT_PASSWORD)
                confirmNewPassword.isNullOrEmpty() -> errorChannel.send(ResetPasswordError.EMPTY_CONFIRM_PASSWORD)
                newPassword != confirmNewPassword -> errorChannel.send(ResetPasswordError.MISMATCHED_PASSWORD)
                else -> saveNewPassword(newPassword)
            }
        }
    }

    private suspend fun saveNewPassword(newPassword: String) {
        when (val response = userRepository.resetPassword(newPassword)) {
            is Status.Success -> isSavedChannel.send(true)
            is Status.Error -> {
                // A non-empty server message is sent as text; otherwise only the generic
                // SAVE_FAILED code is sent.
                if (!response.message.isNullOrEmpty()) {
                    errorMessageChannel.send(response.message)
                } else {
                    errorChannel.send(ResetPasswordError.SAVE_FAILED)
                }
            }
            else -> {}
        }
    }

    fun onPasswordSavedConfirmed() {
        navigationViewModel?.goBack()
    }
}
