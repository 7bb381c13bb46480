/*
 * Builds a modal dialog that promotes the single reward passed in through navigation arguments.
 * The title, message, visible buttons and accent color come from the reward and from the current
 * values in the injected repositories, read once when the dialog is created. Each action button
 * dismisses the dialog, then asks the activity-scoped NavigationViewModel to open the reward,
 * registration or login destination.
 */
package com.quavaren.hubbard.ui.popup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.navigation.Destination
import com.quavaren.hubbard.databinding.DialogRewardPopupBinding
import com.quavaren.hubbard.di.GlideApp
import com.quavaren.hubbard.repository.AppConfigRepository
import com.quavaren.hubbard.repository.Resource
import com.quavaren.hubbard.repository.UserRepository
import com.quavaren.hubbard.services.NetworkResponse
import com.quavaren.hubbard.widget.colors.toColorIntOrNull
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RewardPopupDialogFragment : Hilt_RewardPopupDialogFragment() {

    @Inject
    lateinit var appConfigRepository: AppConfigRepository
    @Inject
    lateinit var userRepository: UserRepository
    /**
     * Scoped to the host activity, so the view model stays alive when this dialog is dismissed
     * just before a navigation request.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    private val args: RewardPopupDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogRewardPopupBinding.inflate(LayoutInflater.from(requireContext()))

        val reward = args.reward

        // A non-empty featured title is used as is; otherwise the title is formatted with the
        // station name from a successful app config, falling back to the app name when the config
        // is not a success or has no data.
        binding.textRewardPopupTitle.text = if (reward.appIsFeaturedTitle.isNotEmpty()) {
            reward.appIsFeaturedTitle
        } else {
            val stationName = (appConfigRepository.appConfig.value as? NetworkResponse.Success)?.data?.stationName ?: getString(R.string.app_name)
            getString(R.string.rewards_popup_title_format, stationName)
        }
        GlideApp.with(this).load(reward.photo).into(binding.imageRewardPopup)

        // Only a Resource.Success with non-null data counts as logged in; any other state or a
        // null user shows the guest message with register and log-in buttons.
        if ((userRepository.userState.value as? Resource.Success)?.data != null) {
            binding.textRewardPopupMessage.text = reward.appMessageLoggedIn
            binding.buttonRewardPopupEnter.visibility = View.VISIBLE
            binding.buttonRewardPopupRegister.visibility = View.GONE
            binding.buttonRewardPopupLogIn.visibility = View.GONE
            binding.buttonRewardPopupEnter.setOnClickListener {
                dismiss()
                navigationViewModel.navigateTo(Destination.Reward(reward.id))
            }
        } else {
            binding.textRewardPopupMessage.text = reward.appMessageNotLoggedIn
            // INVISIBLE rather than GONE keeps the enter button's space in the layout while hiding
            // it.
            binding.buttonRewardPopupEnter.visibility = View.INVISIBLE
            binding.buttonRewardPopupRegister.visibility = View.VISIBLE
            binding.buttonRewardPopupLogIn.visibility = View.VISIBLE

            binding.buttonRewardPopupRegister.setOnClickListener {
                dismiss()
                navigationViewModel.navigateTo(Destination.Register(reward.dmrArgs, reward.id))
            }
            binding.buttonRewardPopupLogIn.setOnClickListener {
                dismiss()
                navigationViewModel.navigateTo(Destination.Login(reward.dmrArgs, reward.id))
            }
        }


        binding.buttonRewardPopupCancel.setOnClickListener {
            dismiss()
        }

        ((appConfigRepository.apiSettingsFlow.value as? NetworkResponse.Success)?.data?.theme?.global?.highlightColor?.toColorIntOrNull())?.let {
            with(binding) {
                buttonRewardPopupCancel.setTextColor(it)
                buttonRewardPopupEnter.setBackgroundColor(it)
                buttonRewardPopupLogIn.setBackgroundColor(it)
                buttonRewardPopupRegister.setBackgroundColor(it)
            }
        }

        // The builder gets no buttons of its own, so every action comes from the inflated layout.
        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }

}
