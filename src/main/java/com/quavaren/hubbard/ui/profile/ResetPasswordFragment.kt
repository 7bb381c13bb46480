/*
 * Hosts the reset-password form. It inflates a data-bound layout and hands the view model the
 * activity-scoped NavigationViewModel. It then turns three flows from the view model into UI
 * feedback. Field validation errors go onto the matching text input layout and move focus to that
 * input. A save failure or a server message shows an alert. A successful save shows a confirmation
 * whose dismissal calls back into the view model. A screen-view event is logged each time the
 * fragment starts.
 */
package com.quavaren.hubbard.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.databinding.FragmentResetPasswordBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.ui.profile.ResetPasswordViewModel.ResetPasswordError
import com.quavaren.hubbard.view.addClearErrorWatcher
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.jacobsmedia.view.AlertDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {
    private lateinit var binding: FragmentResetPasswordBinding

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    internal val viewModel: ResetPasswordViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is assigned in onCreate, so the view model holds the shared navigation model before
        // any view exists. A view model from viewModels() survives configuration changes, so the
        // assignment simply repeats when the fragment is recreated.
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's binding expressions follow the view's lifecycle rather than the
        // fragment's. The next line exposes the view model to those expressions.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Pairs each input with its own text input layout, so the watcher targets the same layout
        // that the error cases below write to.
        binding.inputResetPasswordNew.addClearErrorWatcher(binding.tilResetPasswordNew)
        binding.inputResetPasswordConfirm.addClearErrorWatcher(binding.tilResetPasswordConfirm)

        // New-password problems land on tilResetPasswordNew and confirmation problems on
        // tilResetPasswordConfirm. Focus moves to the input the error refers to. For example,
        // SHORT_PASSWORD marks and focuses the new-password field.
        viewModel.error.onEach { error ->
            when (error) {
                ResetPasswordError.EMPTY_NEW_PASSWORD -> {
                    binding.tilResetPasswordNew.error = getString(R.string.reset_password_no_password)
                    binding.inputResetPasswordNew.requestFocus()
                }
                ResetPasswordError.SHORT_PASSWORD -> {
                    binding.tilResetPasswordNew.error = getString(R.string.reset_password_too_short)
                    binding.inputResetPasswordNew.requestFocus()
                }
                ResetPasswordError.EMPTY_CONFIRM_PASSWORD -> {
                    binding.tilResetPasswordConfirm.error = getString(R.string.reset_password_no_password)
                    binding.inputResetPasswordConfirm.requestFocus()
                }
                ResetPasswordError.MISMATCHED_PASSWORD -> {
                    binding.tilResetPasswordConfirm.error = getString(R.string.reset_password_mismatch)
                    binding.inputResetPasswordConfirm.requestFocus()
                }
                ResetPasswordError.SAVE_FAILED -> {
                    // Shows the same generic dialog as an empty server message below. Every dialog
                    // in this fragment uses the tag "alert".
                    AlertDialogFragment.newInstance(
                        R.string.reset_password_failed_title,
                        R.string.reset_password_error,
                        false
                    ).show(childFragmentManager, "alert")
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)

        // A null or empty message falls back to the generic string resource. Otherwise the
        // server's text is shown under the localized title, which is resolved with getString
        // because this overload takes strings.
        viewModel.errorMessage.onEach { message ->
            if (message.isNullOrEmpty()) {
                AlertDialogFragment.newInstance(
                    R.string.reset_password_failed_title,
                    R.string.reset_password_error,
                    false
                ).show(childFragmentManager, "alert")
            } else {
                AlertDialogFragment.newInstance(
                    getString(R.string.reset_password_failed_title),
                    message,
                    false
                ).show(childFragmentManager, "alert")
            }
        }.observeInLifecycle(viewLifecycleOwner)

        // A false value shows nothing. Only true opens the confirmation dialog.
        viewModel.isSaved.onEach { saved ->
            if (saved) {
                AlertDialogFragment.newInstance(
                    R.string.reset_password_saved_title,
                    R.string.reset_password_saved_message,
                    false
                ).apply {
                    // The positive button, negative button and cancel listeners all call
                    // onPasswordSavedConfirmed. The view model therefore hears about dismissal
                    // whichever way the user leaves the dialog.
                    alertDialogFragmentListener = object : AlertDialogFragment.AlertDialogFragmentListener {
                        override fun onAlertDialogPositiveButton(alertDialogFragment: AlertDialogFragment) {
                            viewModel.onPasswordSavedConfirmed()
                        }
                        override fun onAlertDialogNegativeButton(alertDialogFragment: AlertDialogFragment) {
                            viewModel.onPasswordSavedConfirmed()
                        }
                    }
                    alertDialogFragmentCancelListener = object : AlertDialogFragment.AlertDialogFragmentCancelListener {
                        override fun onCancelled(alertDialogFragment: AlertDialogFragment) {
                            viewModel.onPasswordSavedConfirmed()
                        }
                    }
                }.show(childFragmentManager, "alert")
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen from the background logs another view.
        analyticsManager.onScreenView(ScreenView.RESET_PASSWORD)
    }
}
