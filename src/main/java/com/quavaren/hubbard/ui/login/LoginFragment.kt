/*
 * Shows the login screen, binds its layout to LoginViewModel and turns the view model's flows into
 * inline field errors and dialogs. onCreate hands the navigation arguments and the activity-scoped
 * NavigationViewModel to the view model before any view exists. onViewCreated then wires the input
 * watchers, the keyboard Go action and four flow collectors tied to the view lifecycle. Input
 * errors become field messages or a recovery alert, and a login error message selects one of three
 * alerts. A recover-password flag opens an email input dialog whose text is passed back to the
 * view model.
 */
package com.quavaren.hubbard.ui.login

import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.databinding.FragmentLoginBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.view.addClearErrorWatcher
import com.quavaren.hubbard.view.hideKeyboard
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.jacobsmedia.view.AlertDialogFragment
import com.jacobsmedia.view.TextDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentLoginBinding
    /**
     * Scoped to this fragment, while the navigation model below is scoped to the activity and so
     * shared with other screens.
     */
    private val viewModel: LoginViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private val args: LoginFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so the view model holds the shared navigation model
        // before any click or Go action can reach it.
        viewModel.navigationViewModel = navigationViewModel
        // A rewardId of 0 is treated as no reward, so 0 passes null and 7 passes 7.
        viewModel.setDetails(args.dmr, if (args.rewardId != 0) args.rewardId else null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a lifecycle owner, observable values bound in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Typing in a field clears only that field's empty-input error, leaving other errors in
        // place.
        binding.inputLoginEmail.addClearErrorWatcher {
            viewModel.clearError(LoginViewModel.LoginError.EMPTY_EMAIL)
        }

        binding.inputLoginPassword.addClearErrorWatcher {
            viewModel.clearError(LoginViewModel.LoginError.EMPTY_PASSWORD)
        }

        // The Go key on the password field acts like the login button; returning true consumes the
        // action, and other actions return false so the default handling still runs.
        binding.inputLoginPassword.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                view.hideKeyboard()
                viewModel.onLoginClick()
                true
            } else {
                false
            }
        }

        viewModel.inputErrors.onEach { inputErrors ->
            Log.d(TAG, "input errors event: $inputErrors")
            // Each emission carries the full error set, so both fields are recomputed and a field
            // whose error is absent is cleared; for example, {EMPTY_PASSWORD} clears the email
            // message and shows the password message.
            binding.tilLoginEmail.error = if (inputErrors.contains(LoginViewModel.LoginError.EMPTY_EMAIL)) {
                getString(R.string.login_missing_email)
            } else null
            binding.tilLoginPassword.error = if (inputErrors.contains(LoginViewModel.LoginError.EMPTY_PASSWORD)) {
                getString(R.string.login_missing_password)
            } else null

            // A failed password recovery shows a fixed alert rather than a server message.
            if (inputErrors.contains(LoginViewModel.LoginError.RECOVER_PASSWORD)) {
                val fragment = AlertDialogFragment.newInstance(
                    R.string.login_forgot_password_recover,
                    R.string.login_recover_failed_unknown,
                    false
                )
                fragment.show(childFragmentManager, "alert")
            }
        }.observeInLifecycle(viewLifecycleOwner)

        viewModel.errorMessage.onEach { errorMessage ->
            Log.d(TAG, "error message event: $errorMessage")
            // An empty message has no text worth showing, so a generic failure alert is used
            // instead.
            if (errorMessage.isEmpty()) {
                val fragment = AlertDialogFragment.newInstance(
                    R.string.login_failed_title,
                    R.string.login_failed_unknown,
                    false
                )
                fragment.show(childFragmentManager, "alert")
            } else {
                // Matching is exact string equality against the resource array, so a server
                // message differing in case or spacing falls through to the plain alert below.
                val unknownUserMessages =
                    resources.getStringArray(R.array.login_user_does_not_exist_messages)
                if (unknownUserMessages.contains(errorMessage)) {
                    val fragment = AlertDialogFragment.newInstance(
                        R.string.login_failed_no_user_title,
                        R.string.login_register_instead,
                        true
                    )
                    // Only the positive button reports back to the view model; the negative button
                    // does nothing.
                    fragment.setAlertDialogFragmentListener(object :
                        AlertDialogFragment.AlertDialogFragmentListener {

                        override fun onAlertDialogPositiveButton(alertDialogFragment: AlertDialogFragment?) {
                            viewModel.onUnknownUserAcknowledged()
                        }

                        override fun onAlertDialogNegativeButton(alertDialogFragment: AlertDialogFragment?) {
                        }
                    })
                    fragment.show(childFragmentManager, "alert")
                } else {
                    // Any other message is shown to the user word for word under the generic
                    // title.
                    val fragment = AlertDialogFragment.newInstance(
                        getString(R.string.login_failed_title), errorMessage, false
                    )
                    fragment.show(childFragmentManager, "alert")
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)

        viewModel.recoverPasswordMessage.onEach { recoverPasswordMessage ->
            Log.d(TAG, "recover password message event: $recoverPasswordMessage")
            val fragment = AlertDialogFragment.newInstance(
                getString(R.string.login_forgot_password_recover),
                recoverPasswordMessage,
                false
            )
            fragment.show(childFragmentManager, "alert")
        }.observeInLifecycle(viewLifecycleOwner)

        // False emissions are ignored, so the dialog only opens when the flag is true.
        viewModel.showRecoverPassword.onEach { showRecoverPassword ->
            if (showRecoverPassword) {
                val fragment = TextDialogFragment.newInstance(
                    R.string.login_forgot_password_title, R.string.login_forgot_password_ok,
                    R.string.login_forgot_password_cancel, true
                )

                fragment.setListener(object : TextDialogFragment.TextDialogFragmentListener {
                    override fun onTextDialogComplete(dialog: TextDialogFragment?, input: String?) {
                        binding.root.hideKeyboard()
                        // A null input from the dialog is skipped and no recovery request is sent.
                        input?.let {
                            viewModel.onForgotPassword(it)
                        }
                    }

                    override fun onTextDialogCancelled(dialog: TextDialogFragment?) {
                        binding.root.hideKeyboard()
                    }
                })
                fragment.setConfigurator(object : TextDialogFragment.TextDialogConfigurator {
                    override fun onConfigureTextDialog(
                        fragment: TextDialogFragment,
                        text: EditText
                    ) {
                        // Sets up the email keyboard and prefills the field with the email already
                        // typed on the login form.
                        text.inputType =
                            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
                        text.setHint(R.string.login_email)
                        text.setText(viewModel.email.value)
                    }
                })

                fragment.show(childFragmentManager, "input")
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen from the background logs another screen
        // view.
        analyticsManager.onScreenView(ScreenView.LOG_IN)
    }

    companion object {
        private const val TAG = "LoginFragment"
    }
}
