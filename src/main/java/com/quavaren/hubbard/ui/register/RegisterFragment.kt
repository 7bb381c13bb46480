/*
 * Drives the sign-up screen: it binds a form of text fields, a gender toggle group, a state picker
 * and a dynamic list of opt-in boxes to RegisterViewModel, and shows what that view model reports
 * back. Input flows into the view model through data binding and listeners, while two flows come
 * back: per-field validation errors, which set or clear each TextInputLayout error and then focus
 * the first bad field, and a failure message, which picks one of three alert dialogs. The view
 * model is handed the shared NavigationViewModel and the navigation arguments in onCreate, before
 * the view exists, so it is configured before any view-level observer starts.
 */
package com.quavaren.hubbard.ui.register

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.States
import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.data.hll.User
import com.quavaren.hubbard.databinding.FragmentRegisterBinding
import com.quavaren.hubbard.databinding.ItemOptInBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.ui.register.RegisterViewModel.RegisterError.*
import com.quavaren.hubbard.view.DateTextWatcher
import com.quavaren.hubbard.view.PhoneTextWatcher
import com.quavaren.hubbard.view.addClearErrorWatcher
import com.quavaren.hubbard.view.hideKeyboard
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.jacobsmedia.view.AlertDialogFragment
import com.jacobsmedia.view.ListDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    /**
     * Scoped to this fragment, while navigationViewModel is scoped to the host activity and shared
     * with other screens.
     */
    internal val viewModel: RegisterViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private val args: RegisterFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setDetails or any other view model call that may navigate, since the
        // view model reaches navigation only through this field.
        viewModel.navigationViewModel = navigationViewModel
        // A rewardId of 0 is treated as no reward: 0 becomes null, while for example 17 is passed
        // through as 17.
        viewModel.setDetails(args.dmr, args.rewardId.takeIf { it != 0 })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties binding LiveData to the view lifecycle, so updates stop when the view is destroyed
        // even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.inputRegisterFirstName.addClearErrorWatcher(binding.tilRegisterFirstName)
        binding.inputRegisterLastName.addClearErrorWatcher(binding.tilRegisterLastName)
        binding.inputRegisterEmail.addClearErrorWatcher(binding.tilRegisterEmail)
        binding.inputRegisterPassword.addClearErrorWatcher(binding.tilRegisterPassword)
        binding.inputRegisterConfirmPassword.addClearErrorWatcher(binding.tilRegisterConfirmPassword)
        binding.inputRegisterAddress.addClearErrorWatcher(binding.tilRegisterAddress)
        binding.inputRegisterCity.addClearErrorWatcher(binding.tilRegisterCity)
        binding.inputRegisterState.addClearErrorWatcher(binding.tilRegisterState)
        binding.inputRegisterZipCode.addClearErrorWatcher(binding.tilRegisterZipCode)
        binding.inputRegisterDateOfBirth.addClearErrorWatcher(binding.tilRegisterDateOfBirth)
        binding.inputRegisterPhone.addClearErrorWatcher(binding.tilRegisterPhone)

        binding.inputRegisterDateOfBirth.addTextChangedListener(DateTextWatcher(binding.inputRegisterDateOfBirth))

        binding.inputRegisterPhone.addTextChangedListener(PhoneTextWatcher(binding.inputRegisterPhone))

        // Only the checked event is handled, so the unchecked event from the previously selected
        // button cannot overwrite gender; any checked id other than male or female maps to OTHER.
        binding.groupRegisterGender.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) viewModel.gender = when (checkedId) {
                R.id.gender_male -> User.Gender.MALE
                R.id.gender_female -> User.Gender.FEMALE
                else -> User.Gender.OTHER
            }
        }

        // The state field works as a picker rather than a text entry: on focus the keyboard is
        // hidden and focus moves to the zip field, so tapping state again later gains focus anew
        // and reopens the dialog.
        binding.inputRegisterState.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                v.hideKeyboard()
                binding.inputRegisterZipCode.requestFocus()
                val state = binding.inputRegisterState.text?.toString()
                var index = -1
                if (!state.isNullOrEmpty()) {
                    // The current text is matched first against abbreviations, then against full
                    // names, ignoring case; if neither matches, or the field is empty, index stays
                    // -1 and is passed as the preselected position.
                    index = States.ABBREVIATIONS.indexOfFirst { it.equals(state, ignoreCase = true) }
                    if (index == -1) index = States.NAMES.indexOfFirst { it.equals(state, ignoreCase = true) }
                }
                ListDialogFragment.newSingleChoiceInstance(R.string.edit_profile_state,
                        States.NAMES, index, true, true)
                        .apply {
                            // NAMES and ABBREVIATIONS are indexed in parallel: the user picks from
                            // names, but the abbreviation at the same position is stored; a
                            // negative position clears the field.
                            setListDialogFragmentListener { _, position ->
                                binding.inputRegisterState.setText(if (position < 0) "" else States.ABBREVIATIONS[position])
                                binding.inputRegisterZipCode.requestFocus()
                            }
                            setListDialogFragmentCancelListener {
                                binding.inputRegisterZipCode.requestFocus()
                            }
                        }.show(childFragmentManager, "list")
            }
        }

        binding.buttonRegisterWhy.setOnClickListener {
            AlertDialogFragment.newInstance(R.string.register_why_zip_code_title,
                    R.string.register_why_zip_code_message, false)
                    .show(childFragmentManager, "why")
        }

        // Null lists are skipped so the container keeps its last boxes rather than being emptied.
        viewModel.optInBoxes.observe(viewLifecycleOwner) { optInBoxes ->
            if (optInBoxes != null) {
                updateOptInBoxes(optInBoxes)
            }
        }

        // Every RegisterError value is visited on each event, not just the reported ones, so
        // errors fixed since the last submit are cleared as well as new ones set.
        viewModel.inputErrors.onEach { errors ->
            Log.d(TAG, "input errors event: $errors")
            RegisterViewModel.RegisterError.values().forEach { error ->
                val (layout, errorMessage) = when (error) {
                    EMPTY_FIRST_NAME -> Pair(binding.tilRegisterFirstName, R.string.register_no_first_name)
                    EMPTY_LAST_NAME -> Pair(binding.tilRegisterLastName, R.string.register_no_last_name)
                    EMPTY_EMAIL -> Pair(binding.tilRegisterEmail, R.string.login_missing_email)
                    EMPTY_PASSWORD -> Pair(binding.tilRegisterPassword, R.string.login_missing_password)
                    EMPTY_CONFIRM_PASSWORD -> Pair(binding.tilRegisterConfirmPassword, R.string.register_no_confirm_password)
                    MISMATCHED_PASSWORD -> Pair(binding.tilRegisterConfirmPassword, R.string.register_mismatched_passwords)
                    EMPTY_ADDRESS -> Pair(binding.tilRegisterAddress, R.string.register_no_address)
                    EMPTY_CITY -> Pair(binding.tilRegisterCity, R.string.register_no_city)
                    EMPTY_STATE -> Pair(binding.tilRegisterState, R.string.register_no_state)
                    EMPTY_ZIP -> Pair(binding.tilRegisterZipCode, R.string.register_no_zip_code)
                    EMPTY_DOB -> Pair(binding.tilRegisterDateOfBirth, R.string.register_no_date_of_birth)
                    INVALID_DOB -> Pair(binding.tilRegisterDateOfBirth, R.string.edit_profile_invalid_date_of_birth)
                    EMPTY_PHONE -> Pair(binding.tilRegisterPhone, R.string.register_no_phone)
                }
                Log.d(TAG, "update error status $error ${errors.contains(error)}")
                when (error) {
                    // Date of birth and confirm password each have two errors on one layout; the
                    // secondary error is skipped while its empty error is reported, so it cannot
                    // wipe that message. For errors = {EMPTY_DOB}, EMPTY_DOB sets the missing-date
                    // text and the INVALID_DOB branch leaves it untouched.
                    INVALID_DOB -> {
                        if (!errors.contains(EMPTY_DOB)) {
                            layout.error = if (errors.contains(error)) getString(errorMessage) else null
                        }
                    }
                    MISMATCHED_PASSWORD -> {
                        if (!errors.contains(EMPTY_CONFIRM_PASSWORD)) {
                            layout.error = if (errors.contains(error)) getString(errorMessage) else null
                        }
                    }
                    else -> {
                        layout.error = if (errors.contains(error)) getString(errorMessage) else null
                    }
                }
            }
            // Runs after all layouts are updated, because it reads the error fields just written.
            updateErrorFocus()
        }.observeInLifecycle(viewLifecycleOwner)

        viewModel.errorMessage.onEach { message ->
            Log.d(TAG, "error message event: $message")
            when {
                // An empty message means the failure had no text, so a generic unknown-failure
                // alert is shown.
                message.isEmpty() -> AlertDialogFragment.newInstance(
                    R.string.register_failed_title,
                    R.string.register_failed_unknown,
                    false
                ).show(childFragmentManager, "alert")
                // Messages found in this string array are treated as an existing account, and the
                // dialog offers to log in instead; only the positive button acts.
                message in resources.getStringArray(R.array.register_user_already_exists_messages) -> {
                    AlertDialogFragment.newInstance(
                        R.string.register_failed_user_exists_title,
                        R.string.register_log_in_instead,
                        true
                    ).apply {
                        setAlertDialogFragmentListener(object : AlertDialogFragment.AlertDialogFragmentListener {
                            override fun onAlertDialogPositiveButton(alertDialogFragment: AlertDialogFragment) {
                                viewModel.onExistingUserAcknowledged()
                            }

                            override fun onAlertDialogNegativeButton(alertDialogFragment: AlertDialogFragment) {
                                // Nothing
                            }
                        })
                    }.show(childFragmentManager, "alert")
                }
                else -> AlertDialogFragment.newInstance(getString(R.string.register_failed_title),
                        message, false).show(childFragmentManager, "alert")
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()

        // Reported on every start, so returning to this screen from the background records another
        // view.
        analyticsManager.onScreenView(ScreenView.REGISTER)
    }

    private fun updateOptInBoxes(optInList: List<AppConfig.OptInBox>) {
        // Clearing first makes each new list replace the old rows instead of appending to them.
        binding.containerRegisterOptIn.removeAllViews()
        optInList.forEach { optInBox ->
            ItemOptInBinding.inflate(
                layoutInflater,
                binding.containerRegisterOptIn,
                false
            ).also { binding ->
                binding.lifecycleOwner = viewLifecycleOwner
                // Inside the first also, binding is the row's ItemOptInBinding; in the second
                // also, binding refers back to the fragment binding, whose container receives the
                // row.
                binding.viewModel = viewModel
                binding.item = optInBox
            }.also { binding.containerRegisterOptIn.addView(it.root) }
        }
    }

    /**
     * Checks the fields in form order from top to bottom and focuses the first one whose layout
     * shows an error; when none do, focus is left unchanged.
     */
    private fun updateErrorFocus() = when {
        binding.tilRegisterFirstName.error != null -> binding.inputRegisterFirstName.requestFocus()
        binding.tilRegisterLastName.error != null -> binding.inputRegisterLastName.requestFocus()
        binding.tilRegisterEmail.error != null -> binding.inputRegisterEmail.requestFocus()
        binding.tilRegisterPassword.error != null -> binding.inputRegisterPassword.requestFocus()
        binding.tilRegisterConfirmPassword.error != null -> binding.inputRegisterConfirmPassword.requestFocus()
        binding.tilRegisterAddress.error != null -> binding.inputRegisterAddress.requestFocus()
        binding.tilRegisterCity.error != null -> binding.inputRegisterCity.requestFocus()
        binding.tilRegisterState.error != null -> binding.inputRegisterCity.requestFocus()
        binding.tilRegisterZipCode.error != null -> binding.inputRegisterZipCode.requestFocus()
        binding.tilRegisterDateOfBirth.error != null -> binding.inputRegisterDateOfBirth.requestFocus()
        binding.tilRegisterPhone.error != null -> binding.inputRegisterPhone.requestFocus()
        else -> {}
    }

    companion object {
        private const val TAG = "RegisterFragment"
    }
}
