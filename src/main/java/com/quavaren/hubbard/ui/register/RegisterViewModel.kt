/*
 * Holds the registration form state and validates it on submit, sending problems as a set of error
 * codes or otherwise registering through the user repository. Form fields are MutableLiveData
 * inputs, and setDetails supplies optional DMR args and a reward id. A non-null reward id makes
 * address, city, state, date of birth and phone required. Opt-in choices live in a map that
 * OptInBoxesFlow resets to defaults on each config emission and that checkbox changes then
 * overwrite. Navigation happens only once navigationViewModel is set, and setting it while a user
 * is already stored jumps straight to the profile.
 */
package com.quavaren.hubbard.ui.register

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.data.hll.DmrArgs
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.data.hll.UserRegistration
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.ui.register.RegisterViewModel.RegisterError.*
import com.quavaren.hubbard.widget.binding.OptInViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * [ViewModel] for registering a new user
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(
	appConfigRepository: AppConfigRepository,
	private val userRepository: UserRepository
) : ViewModel(), OptInViewModel {
	// User inputs
	val firstName = MutableLiveData<String>()
	val lastName = MutableLiveData<String>()
	val email = MutableLiveData<String>()
	val password = MutableLiveData<String>()
	val confirmPassword = MutableLiveData<String>()

	// Other inputs
	val address = MutableLiveData<String>()
	val city = MutableLiveData<String>()
	val state = MutableLiveData<String>()
	val zipCode = MutableLiveData<String>()
	val dateOfBirth = MutableLiveData<String>()
	val phone = MutableLiveData<String>()
	var gender: User.Gender = User.Gender.OTHER

	// OptInBox values
	internal val optInValues = mutableMapOf<String, Boolean>()

	// User messages
	private val inputErrorSet = mutableSetOf<RegisterError>()
	/**
	 * Buffered, so sends from the validation coroutine do not wait for a collector until the
	 * buffer fills.
	 */
	private val inputErrorChannel = Channel<Set<RegisterError>>(Channel.BUFFERED)
	val inputErrors = inputErrorChannel.receiveAsFlow()

	private val errorMessageChannel: Channel<String> = Channel(Channel.BUFFERED)
	val errorMessage: Flow<String> = errorMessageChannel.receiveAsFlow()

	// Publicly observable app info
	override val highlightColor = HighlightColorFlow(appConfigRepository.apiSettingsFlow).asLiveData()
	val optInBoxes = OptInBoxesFlow(appConfigRepository.appConfig, this).asLiveData()

	// Navigation
	var navigationViewModel: NavigationViewModel? = null
		set(value) {
			field = value
			// Assigning a navigator while the repository already holds a user skips registration
			// and goes to the profile, while assigning null only clears the field.
			if (value != null && userRepository.userState.value.data != null) {
				value.navigateTo(Destination.Profile)
			}
		}

	// Private app state
	private var rewardId: Int? = null
	private val _isCompleteRegistration = MutableLiveData(false)
	val isCompleteRegistration: LiveData<Boolean> get() = _isCompleteRegistration

	private val _dmrArgs = MutableLiveData<DmrArgs>()
	val dmrArgs: LiveData<DmrArgs> get() = _dmrArgs

	private val _showDmrFields = MutableLiveData<Boolean>()
	val showDmrFields: LiveData<Boolean> get() = _showDmrFields

	/**
	 * A null reward id means plain registration, and any non-null id turns on complete
	 * registration, the extra required fields and reward navigation after success. Passing null
	 * DMR args hides the DMR fields but keeps the previous args value.
	 */
	fun setDetails(dmrArguments: DmrArgs?, rewardId: Int?) {
		if (dmrArguments != null) {
			_dmrArgs.value = dmrArguments
			_showDmrFields.value = true
		} else {
			_showDmrFields.value = false
		}

		this.rewardId = rewardId
		_isCompleteRegistration.value = rewardId != null
	}

	/**
	 * Overwrites the default that the opt-in flow wrote for this key, and the next app config
	 * emission resets it again.
	 */
	override fun onOptInCheckedChanged(optInBox: AppConfig.OptInBox, isChecked: Boolean) {
		optInValues[optInBox.key] = isChecked
	}

	fun onLogInClick() {
		navigationViewModel?.navigateTo(Destination.Login(dmrArgs.value, rewardId))
	}

	/**
	 * Reads every field up front, treating null as empty, then validates and registers inside a
	 * coroutine working on those captured values.
	 */
	fun onRegisterClick() {
		@Suppress("SimpleRedundantLet")
		(firstName.value ?: "").let { first ->
			(lastName.value ?: "").let { last ->
				(email.value ?: "").let { email ->
					(password.value ?: "").let { password ->
						(confirmPassword.value ?: "").let { confirmPassword ->
							(address.value ?: "").let { address ->
								(city.value ?: "").let { city ->
									(state.value ?: "").let { state ->
										(zipCode.value ?: "").let { zipCode ->
											(dateOfBirth.value ?: "").let { dateOfBirth ->
												(phone.value ?: "").let { phone ->
													viewModelScope.launch {
														// The set is reused, so it is cleared here so that
														// each click reports only this attempt's errors.
														inputErrorSet.clear()

														if (first.isEmpty())
															inputErrorSet.add(EMPTY_FIRST_NAME)
														if (last.isEmpty())
															inputErrorSet.add(EMPTY_LAST_NAME)
														if (email.isEmpty())
															inputErrorSet.add(EMPTY_EMAIL)

														// A password pair reports at most one of
														// empty-confirm and mismatch: "abc"/"" gives
														// EMPTY_CONFIRM_PASSWORD, "abc"/"abd" gives
														// MISMATCHED_PASSWORD, and ""/"x" gives only
														// EMPTY_PASSWORD.
														if (password.isEmpty()) {
															inputErrorSet.add(EMPTY_PASSWORD)
															if (confirmPassword.isEmpty())
																inputErrorSet.add(EMPTY_CONFIRM_PASSWORD)
														} else {
															if (confirmPassword.isEmpty()) {
																inputErrorSet.add(EMPTY_CONFIRM_PASSWORD)
															} else if (password != confirmPassword) {
																inputErrorSet.add(MISMATCHED_PASSWORD)
															}
														}

														if (zipCode.isEmpty())
															inputErrorSet.add(EMPTY_ZIP)

														// These fields are required only when a reward id
														// was set through setDetails.
														rewardId?.let {
															if (address.isEmpty())
																inputErrorSet.add(EMPTY_ADDRESS)
															if (city.isEmpty())
																inputErrorSet.add(EMPTY_CITY)
															if (state.isEmpty())
																inputErrorSet.add(EMPTY_STATE)
															if (dateOfBirth.isEmpty())
																inputErrorSet.add(EMPTY_DOB)
															if (phone.isEmpty())
																inputErrorSet.add(EMPTY_PHONE)
														}

														// Date of birth goes through User.invalidDateOfBirth
														// even when the field is not required.
														if (User.invalidDateOfBirth(dateOfBirth))
															inputErrorSet.add(INVALID_DOB)

														if (inputErrorSet.isEmpty()) {
															// No opt-in boxes yields null rather than an empty
															// list; otherwise each map entry becomes one field
															// holding its key and current flag.
															val optInArray = if (optInValues.isEmpty()) null else optInValues.map {
																val (key, value) = it
																User.NotificationCategoryField(key, value)
															}

															// With a reward id, the full constructor carries
															// address, city, state and phone; otherwise those
															// inputs are left out even if filled.
															val registration = rewardId?.let {
																UserRegistration(
																	first,
																	last,
																	email,
																	password,
																	address,
																	city,
																	state,
																	zipCode,
																	gender,
																	dateOfBirth,
																	phone,
																	optInArray
																)
															} ?: UserRegistration(
																first,
																last,
																email,
																password,
																zipCode,
																gender,
																dateOfBirth,
																optInArray
															)
															// Suspends until the repository answers, so
															// navigation or the error message comes before the
															// empty error set below is sent.
															doEmailRegistration(registration)
														}

														// Sent on every click, so observers also receive an
														// empty set after each attempt that passed
														// validation.
														inputErrorChannel.send(inputErrorSet)
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	fun onPrivacyPolicyClick() {
		val url = Uri.parse("https://corporate.example/privacy-policy/")
		navigationViewModel?.navigateTo(Destination.External(url))
	}

	fun onExistingUserAcknowledged() {
		navigationViewModel?.navigateTo(Destination.Login(dmrArgs.value, rewardId))
	}

	/**
	 * A reward id leads to that reward's screen, and its absence leads to the profile.
	 */
	private fun onUserRegistered() {
		navigationViewModel?.navigateTo(rewardId?.let { Destination.Reward(it) } ?: Destination.Profile)
	}

	/**
	 * Loading results are ignored, and an error without a message is sent as an empty string.
	 */
	private suspend fun doEmailRegistration(userRegistration: UserRegistration) {
		when (val resource = userRepository.registerWithEmail(userRegistration)) {
			is Resource.Loading -> {}
			is Resource.Error -> errorMessageChannel.send(resource.message ?: "")
			is Resource.Success -> onUserRegistered()
		}
	}

	enum class RegisterError {
		EMPTY_FIRST_NAME,
		EMPTY_LAST_NAME,
		EMPTY_EMAIL,
		EMPTY_PASSWORD,
		EMPTY_CONFIRM_PASSWORD,
		MISMATCHED_PASSWORD,
		EMPTY_ADDRESS,
		EMPTY_CITY,
		EMPTY_STATE,
		EMPTY_ZIP,
		EMPTY_DOB,
		INVALID_DOB,
		EMPTY_PHONE
	}
}
