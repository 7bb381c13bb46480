/*
 * Backs a profile edit form whose editable fields are filled from the repository's current user in
 * onResume and sent back as a UserUpdate by onSaveClick. One-off events (error codes, server error
 * messages and photo-pick requests) go through buffered channels exposed as flows, so each event
 * reaches a single collector. Navigation works only after the host sets navigationViewModel.
 * Assigning it while no user is loaded redirects to login. Photo upload returns its own status
 * LiveData, while photo removal reports failure through the error flow.
 */
package com.quavaren.hubbard.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.data.hll.UserUpdate
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.Status
import com.quavaren.hubbard.repository.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    appConfigRepository: AppConfigRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * The login check runs on every non-null assignment. While this is null, the back,
     * reset-password and post-save navigation calls do nothing.
     */
    var navigationViewModel: NavigationViewModel? = null
        set(value) {
            field = value
            if (value != null && userRepository.userState.value.data == null) {
                value.navigateTo(Destination.Login())
            }
        }

    /**
     * When set, saving also requires the update to pass isRewardProfileComplete.
     */
    var rewardId: Int? = null

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    /**
     * Private, so the form cannot change it, and onSaveClick sends back whatever onResume loaded.
     */
    private val nickname = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val address = MutableLiveData<String?>()
    val city = MutableLiveData<String?>()
    val state = MutableLiveData<String?>()
    val zipCode = MutableLiveData<String>()
    val dateOfBirth = MutableLiveData<String?>()
    val phone = MutableLiveData<String?>()
    val gender = MutableLiveData<User.Gender>()

    val highlightColor: LiveData<Int> =
        HighlightColorFlow(appConfigRepository.apiSettingsFlow).asLiveData()

    val userPhoto: LiveData<String?> = UserPhotoFlow(userRepository.userState).asLiveData()

    /**
     * Buffered, so events sent before the screen collects are kept rather than dropped.
     */
    private val errorChannel = Channel<EditProfileError>(Channel.BUFFERED)
    val error: Flow<EditProfileError> = errorChannel.receiveAsFlow()

    private val errorMessageChannel = Channel<String>(Channel.BUFFERED)
    val errorMessage: Flow<String> = errorMessageChannel.receiveAsFlow()

    private val pickPhotoChannel = Channel<Boolean>(Channel.BUFFERED)
    val pickPhoto: Flow<Boolean> = pickPhotoChannel.receiveAsFlow()

    /**
     * Fills only fields that are null or empty, so edits survive a pause and resume. A field the
     * user cleared to empty is refilled from the stored user on the next resume. Nothing happens
     * if no user is loaded.
     */
    fun onResume() {
        userRepository.userState.value.data?.let {
            if (firstName.value.isNullOrEmpty()) {
                firstName.value = it.firstName
            }
            if (lastName.value.isNullOrEmpty()) {
                lastName.value = it.lastName
            }
            if (nickname.value.isNullOrEmpty()) {
                nickname.value = it.nickname
            }
            if (email.value.isNullOrEmpty()) {
                email.value = it.email
            }
            if (address.value.isNullOrEmpty()) {
                address.value = it.address.orEmpty()
            }
            if (city.value.isNullOrEmpty()) {
                city.value = it.city.orEmpty()
            }
            if (state.value.isNullOrEmpty()) {
                state.value = it.state.orEmpty()
            }
            if (zipCode.value.isNullOrEmpty()) {
                zipCode.value = it.zip.orEmpty()
            }
            if (dateOfBirth.value.isNullOrEmpty()) {
                // Formatted in UTC so the day does not shift with the device time zone. For
                // example, an instant at 00:00 UTC on 5 January 2000 becomes "01/05/2000".
                dateOfBirth.value =
                    it.dateOfBirth?.let { dob ->
                        SimpleDateFormat("MM/dd/yyyy", Locale.US).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }.format(dob)
                    }
            }
            if (phone.value.isNullOrEmpty()) {
                phone.value = it.phone.orEmpty()
            }
            // A missing gender shows as OTHER, and onSaveClick turns OTHER back into null.
            if (gender.value == null) {
                gender.value = it.gender ?: User.Gender.OTHER
            }
        }
    }

    fun goBack() {
        navigationViewModel?.goBack()
    }

    fun onUploadPhotoClick() {
        viewModelScope.launch {
            pickPhotoChannel.send(true)
        }
    }

    /**
     * Each call builds a new LiveData. The upload starts when that LiveData gets an active
     * observer, emits Loading first and then the repository's result.
     */
    fun onNewUserPhotoSelected(file: File): LiveData<Status> = liveData {
        emit(Status.Loading)
        emit(userRepository.uploadPhoto(file))
    }

    fun onRemovePhotoClick() {
        viewModelScope.launch {
            // Only an Error status is reported. Any other result sends nothing.
            if (userRepository.removePhoto() is Status.Error) {
                errorChannel.send(EditProfileError.REMOVE_PHOTO_FAILED)
            }
        }
    }

    fun onResetPasswordClick() {
        navigationViewModel?.navigateTo(Destination.ResetPassword)
    }

    fun onSaveClick() {
        // The date is read before launching, so the value that is validated is the same value that
        // is saved.
        val dob = dateOfBirth.value.orEmpty()
        viewModelScope.launch {
            // Checks run in order: date first, then reward completeness. The first failure sends
            // one error and stops the save.
            if (User.invalidDateOfBirth(dob)) {
                errorChannel.send(EditProfileError.INVALID_DOB)
                return@launch
            }

            val update =
                UserUpdate(
                    firstName = firstName.value.orEmpty(),
                    lastName = lastName.value.orEmpty(),
                    nickname = nickname.value.orEmpty(),
                    email = email.value.orEmpty(),
                    zipCode = zipCode.value.orEmpty(),
                    gender = if (gender.value == User.Gender.OTHER) null else gender.value,
                    dateOfBirth = dob,
                    phone = phone.value,
                    address = address.value,
                    city = city.value,
                    state = state.value
                )

            // Applies only when a reward is pending. Without a reward, an incomplete profile still
            // saves.
            if (rewardId != null && !update.isRewardProfileComplete) {
                errorChannel.send(EditProfileError.INCOMPLETE_FOR_REWARD)
                return@launch
            }

            saveUserUpdate(update)
        }
    }

    private fun onUserSaved() {
        navigationViewModel?.goBack()
    }

    private suspend fun saveUserUpdate(userUpdate: UserUpdate) {
        // A null error message is sent as an empty string. Success navigates back, and Loading is
        // ignored.
        when (val status = userRepository.updateUser(userUpdate)) {
            is Resource.Error -> errorMessageChannel.send(status.message.orEmpty())
            is Resource.Success -> onUserSaved()
            is Resource.Loading -> {
                // Do nothing
            }
        }
    }

    enum class EditProfileError {
        /**
         * NONE is never sent by this view model.
         */
        INVALID_DOB, INCOMPLETE_FOR_REWARD, REMOVE_PHOTO_FAILED, NONE
    }
}
