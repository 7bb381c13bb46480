/*
 * Edits the user's profile through EditProfileViewModel, which the layout binds to directly, while
 * this fragment handles the input that data binding alone cannot. It keeps the gender toggle group
 * and the view model's gender value in step both ways, and turns the state field into a
 * pick-from-list dialog. It collects the view model's one-shot error, errorMessage and pickPhoto
 * flows and shows alerts or launches an image picker for them. A picked image comes back through
 * onActivityResult and goes to the view model, and the status that call returns drives the result
 * alert.
 */
package com.quavaren.hubbard.ui.profile

import android.app.Activity
import android.content.Intent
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
import com.quavaren.hubbard.data.hll.User.Gender
import com.quavaren.hubbard.databinding.FragmentEditProfileBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.repository.Status
import com.quavaren.hubbard.util.getImageFromResult
import com.quavaren.hubbard.util.getPickImageIntent
import com.quavaren.hubbard.view.DateTextWatcher
import com.quavaren.hubbard.view.PhoneTextWatcher
import com.quavaren.hubbard.view.addClearErrorWatcher
import com.quavaren.hubbard.view.hideKeyboard
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.jacobsmedia.view.AlertDialogFragment
import com.jacobsmedia.view.ListDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val viewModel: EditProfileViewModel by viewModels()

    private val args: EditProfileFragmentArgs by navArgs()

    private val navigationViewModel by activityViewModels<NavigationViewModel>()

    private lateinit var binding: FragmentEditProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity-scoped navigation view model and the reward id are set here in onCreate, so
        // they are in place before onViewCreated binds the view model to the layout.
        viewModel.navigationViewModel = navigationViewModel
        // A rewardId of 0 means no reward: 0 becomes null, and any other value such as 7 is passed
        // through as 7.
        viewModel.rewardId = if (args.rewardId == 0) null else args.rewardId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.inputEditProfileDateOfBirth.addClearErrorWatcher(binding.tilEditProfileDateOfBirth)
        binding.inputEditProfileDateOfBirth.addTextChangedListener(DateTextWatcher(binding.inputEditProfileDateOfBirth))
        binding.inputEditProfilePhone.addTextChangedListener(PhoneTextWatcher(binding.inputEditProfilePhone))

        // The listener fires on both check and uncheck, so only the checked button sets gender.
        // Any id other than female or male maps to OTHER.
        binding.groupEditProfileGender.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                viewModel.gender.value = when (checkedId) {
                    R.id.gender_female -> Gender.FEMALE
                    R.id.gender_male -> Gender.MALE
                    else -> Gender.OTHER
                }
            }
        }
        // Mirrors the view model back into the group. Null or OTHER both select gender_other.
        viewModel.gender.observe(viewLifecycleOwner) {
            binding.groupEditProfileGender.check(
                when (it) {
                    Gender.FEMALE -> R.id.gender_female
                    Gender.MALE -> R.id.gender_male
                    else -> R.id.gender_other
                }
            )
        }

        // The state field acts as a picker. On focus the keyboard is hidden and focus moves to the
        // zip field, so the state field loses focus and a later tap can focus it again and reopen
        // the dialog.
        binding.inputEditProfileState.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.hideKeyboard()
                binding.inputEditProfileZipCode.requestFocus()

                val stateValue = binding.inputEditProfileState.text?.toString()
                // Preselects the current entry. Text that matches an abbreviation, ignoring case,
                // gives that index. Otherwise a full-name match gives its index. Empty text, or
                // text matching neither list, gives -1.
                val index = if (stateValue.isNullOrEmpty()) {
                    -1
                } else {
                    States.ABBREVIATIONS.indexOfFirst { it.equals(stateValue, ignoreCase = true) }.takeIf { it != -1 }
                        ?: States.NAMES.indexOfFirst { it.equals(stateValue, ignoreCase = true) }
                }

                ListDialogFragment.newSingleChoiceInstance(
                    R.string.edit_profile_state,
                    States.NAMES,
                    index,
                    true,
                    true
                ).apply {
                    setListDialogFragmentListener(object : ListDialogFragment.ListDialogFragmentListener {
                        override fun onListItemSelected(dialog: ListDialogFragment, index: Int) {
                            // The list shows NAMES but the field stores the abbreviation at the
                            // same index, so both arrays must stay in the same order. A negative
                            // index clears the field.
                            binding.inputEditProfileState.setText(if (index < 0) "" else States.ABBREVIATIONS[index])
                            binding.inputEditProfileZipCode.requestFocus()
                        }
                    })
                    // Cancelling also moves focus off the state field, so a later tap can open the
                    // picker again.
                    setListDialogFragmentCancelListener(object : ListDialogFragment.ListDialogCancelListener {
                        override fun onCancel(dialog: ListDialogFragment) {
                            binding.inputEditProfileZipCode.requestFocus()
                        }
                    })
                    show(this@EditProfileFragment.childFragmentManager, "list")
                }
            }
        }

        // observeInLifecycle ties collection to the view lifecycle, so events are not handled
        // against a destroyed binding.
        viewModel.error.onEach {
            Log.d(TAG, "edit profile error event: $it")
            when (it) {
                // Shows the error on the date layout and puts focus back on the date input.
                EditProfileViewModel.EditProfileError.INVALID_DOB -> {
                    binding.tilEditProfileDateOfBirth.error = getString(R.string.edit_profile_invalid_date_of_birth)
                    binding.inputEditProfileDateOfBirth.requestFocus()
                }
                EditProfileViewModel.EditProfileError.REMOVE_PHOTO_FAILED -> {
                    AlertDialogFragment.newInstance(
                        R.string.edit_profile_remove_photo_failed_title,
                        R.string.edit_profile_remove_photo_failed_message,
                        false
                    ).show(childFragmentManager, "alert")
                }
                EditProfileViewModel.EditProfileError.INCOMPLETE_FOR_REWARD -> {
                    AlertDialogFragment.newInstance(
                        R.string.rewards_incomplete_profile_title,
                        R.string.rewards_incomplete_profile_message,
                        false
                    ).show(childFragmentManager, "alert")
                }
                else -> { /* ignored */ }
            }
        }.observeInLifecycle(viewLifecycleOwner)

        // An empty message falls back to a generic unknown-failure text. Otherwise the message is
        // shown as given under the save-failed title.
        viewModel.errorMessage.onEach {
            Log.d(TAG, "error message event: $it")
            if (it.isEmpty()) {
                AlertDialogFragment.newInstance(
                    R.string.edit_profile_save_failed,
                    R.string.edit_profile_save_failed_unknown,
                    false
                ).show(childFragmentManager, "alert")
            } else {
                AlertDialogFragment.newInstance(
                    getString(R.string.edit_profile_save_failed),
                    it,
                    false
                ).show(childFragmentManager, "alert")
            }
        }.observeInLifecycle(viewLifecycleOwner)

        viewModel.pickPhoto.onEach {
            Log.d(TAG, "pick photo event: $it")
            // Only a true event opens the picker. If getPickImageIntent returns null, nothing is
            // launched and no error is shown.
            if (it) {
                requireContext().getPickImageIntent(R.string.edit_profile_photo_pick_image)?.let { intent ->
                    startActivityForResult(intent, PICK_PHOTO_REQUEST_ID)
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from the image picker activity logs the screen
        // view again.
        analyticsManager.onScreenView(ScreenView.EDIT_PROFILE)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this fragment's picker request is handled; other request codes are passed to super
        // only.
        if (requestCode == PICK_PHOTO_REQUEST_ID) {
            continueUserPhotoUpload(resultCode, data)
        }
    }

    private fun continueUserPhotoUpload(resultCode: Int, data: Intent?) {
        Log.d(TAG, "continueUserPhotoUpload: $resultCode - $data")
        // A cancelled or failed pick is ignored without any alert.
        if (resultCode == Activity.RESULT_OK) {
            // If the result holds no usable image, the run branch shows the save-error alert
            // instead.
            requireContext().getImageFromResult(resultCode, data)?.let {
                // Each selection starts a new upload and a new observer on the view lifecycle.
                // Loading updates are skipped, so only the final Success or Error produces an
                // alert.
                viewModel.onNewUserPhotoSelected(it).observe(viewLifecycleOwner) { status ->
                    if (status != Status.Loading) {
                        when (status) {
                            Status.Success -> {
                                AlertDialogFragment.newInstance(
                                    R.string.edit_profile_photo_saved,
                                    false
                                ).show(childFragmentManager, "alert")
                            }
                            is Status.Error -> {
                                // An Error with a null or empty message uses the stock error text.
                                // Otherwise its own message is shown.
                                if (status.message.isNullOrEmpty()) {
                                    AlertDialogFragment.newInstance(
                                        R.string.edit_profile_photo_error_title,
                                        R.string.edit_profile_photo_error_message,
                                        false
                                    ).show(childFragmentManager, "alert")
                                } else {
                                    AlertDialogFragment.newInstance(
                                        getString(R.string.edit_profile_photo_error_title),
                                        status.message,
                                        false
                                    ).show(childFragmentManager, "alert")
                                }
                            }
                            else -> { /* ignored */ }
                        }
                    }
                }
            } ?: run {
                AlertDialogFragment.newInstance(
                    R.string.edit_profile_photo_error_title,
                    R.string.edit_profile_photo_save_error,
                    false
                ).show(childFragmentManager, "alert")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes the resume to the view model on every resume, including the return from the image
        // picker.
        viewModel.onResume()
    }

    companion object {

        private const val TAG = "EditProfileFragment"

        /**
         * Only needs to differ from other request codes this fragment uses, so that
         * onActivityResult can tell the picker result apart.
         */
        private const val PICK_PHOTO_REQUEST_ID = 1996
    }
}
