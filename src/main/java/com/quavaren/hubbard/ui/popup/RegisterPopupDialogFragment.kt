/*
 * Builds a dialog that asks the user to register or log in. Its message comes from the navigation
 * arguments, or from a fallback string chosen by the rewards flag. Every button dismisses the
 * dialog first, and the register and login buttons then send a destination through the
 * activity-scoped NavigationViewModel. If the currently cached API settings hold a highlight
 * colour that converts, it is applied to all three buttons.
 */
package com.quavaren.hubbard.ui.popup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.ApiSettings
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.databinding.DialogRegisterPopupBinding
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterPopupDialogFragment : Hilt_RegisterPopupDialogFragment() {

    @Inject
    lateinit var appConfigRepository: AppConfigRepository

    /**
     * Scoped to the host activity, so navigation requests reach the same NavigationViewModel the
     * activity observes.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private val args: RegisterPopupDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogRegisterPopupBinding.inflate(LayoutInflater.from(requireContext())).apply {
            // Both null and empty messages fall back. For example, an empty message with rewards
            // true shows register_popup_title_rewards.
            textRegisterPopup.text = args.message.takeUnless { it.isNullOrEmpty() }
                ?: getString(
                    if (args.rewards) R.string.register_popup_title_rewards
                    else R.string.register_popup_title_no_rewards
                )

            buttonRegisterPopupRegister.setOnClickListener {
                // The popup is closed before navigating, so it is not left over the new
                // destination.
                dismiss()
                navigationViewModel.navigateTo(Destination.Register())
            }

            buttonRegisterPopupLogin.setOnClickListener {
                dismiss()
                navigationViewModel.navigateTo(Destination.Login())
            }

            buttonRegisterPopupCancel.setOnClickListener {
                dismiss()
            }
        }

        // Only the current value is read, once, when the dialog is created. Unless that value is a
        // Success, apiSettings is null and the buttons keep their default colours.
        val apiSettings = (appConfigRepository.apiSettingsFlow.value as? NetworkResponse.Success<*>)
            ?.data as ApiSettings?
        val theme = apiSettings?.theme

        // If any link in this chain is null, including a colour string that does not convert, no
        // styling is applied.
        theme?.global?.highlightColor?.toColorIntOrNull()?.let { highlightColor ->
            with (binding) {
                buttonRegisterPopupRegister.setBackgroundColor(highlightColor)
                buttonRegisterPopupLogin.setTextColor(highlightColor)
                buttonRegisterPopupCancel.setTextColor(highlightColor)
            }
        }

        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }
}
