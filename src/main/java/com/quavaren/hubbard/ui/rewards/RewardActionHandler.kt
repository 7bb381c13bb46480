/*
 * Translates each action emitted by the reward view model into an effect on the fragment: starting
 * or stopping location work, launching the QR scanner, or showing an alert. Most actions map to
 * one fixed message. The incomplete-profile case routes the dialog back to the view model, and the
 * unable-to-enter case prefers the action's own message text. Actions with no branch fall through
 * and do nothing.
 */
package com.quavaren.hubbard.ui.rewards

import android.content.Intent
import com.quavaren.hubbard.R
import com.quavaren.qrreader.barcode.BarcodeCaptureActivity
import com.jacobsmedia.view.AlertDialogFragment

internal class RewardActionHandler(private val fragment: RewardFragment) {

    /**
     * The fragment must be attached, because requireContext and childFragmentManager throw
     * otherwise.
     */
    fun handle(action: RewardViewModel.RewardAction) {
        when (action) {
            is RewardViewModel.RewardAction.GetLocation -> {
                fragment.checkPermissions(action.requestPermissionIfNeeded)
            }
            is RewardViewModel.RewardAction.StopLocation -> {
                fragment.stopLocationRequest()
            }
            is RewardViewModel.RewardAction.ShowQrReader -> {
                // 248: request code for the QR scan result
                fragment.startActivityForResult(
                    Intent(fragment.requireContext(), BarcodeCaptureActivity::class.java),
                    248
                )
            }
            is RewardViewModel.RewardAction.ShowAlreadyEntered -> {
                // Daily entries get their own already-entered message, and isDaily false falls
                // back to the general one.
                fragment.showAlert(
                    message = if (action.isDaily) R.string.reward_check_already_entered_daily else R.string.reward_check_already_entered
                )
            }
            RewardViewModel.RewardAction.ShowDmrConsent -> {
                fragment.showAlert(message = R.string.reward_dmr_consent)
            }
            RewardViewModel.RewardAction.ShowDmrEmpty -> {
                fragment.showAlert(message = R.string.reward_dmr_check_empty)
            }
            RewardViewModel.RewardAction.ShowDmrRewardEntered -> {
                fragment.showAlert(message = R.string.reward_dmr_entered_message)
            }
            RewardViewModel.RewardAction.ShowIncompleteProfile -> {
                fragment.showAlert(
                    R.string.rewards_incomplete_profile_title,
                    R.string.rewards_incomplete_profile_message
                ) {
                    // Handed to showAlert as a callback, so the view model is told from the dialog
                    // rather than as soon as the alert is shown.
                    fragment.viewModel.onIncompleteProfileConfirmed()
                }
            }
            RewardViewModel.RewardAction.ShowLocationNotEligible -> {
                fragment.showAlert(message = R.string.rewards_location_not_eligible)
            }
            RewardViewModel.RewardAction.ShowNotificationPreferencesNotUpdated -> {
                fragment.showAlert(message = R.string.reward_promo_advanced_notification_failure)
            }
            RewardViewModel.RewardAction.ShowNotificationPreferencesUpdated -> {
                fragment.showAlert(message = R.string.reward_promo_advanced_notification_success)
            }
            RewardViewModel.RewardAction.ShowPromoCodeEmpty -> {
                fragment.showAlert(message = R.string.rewards_promo_code_empty)
            }
            RewardViewModel.RewardAction.ShowPromoCodeNotValid -> {
                fragment.showAlert(message = R.string.rewards_promo_code_invalid)
            }
            RewardViewModel.RewardAction.ShowQrCodeNotValid -> {
                fragment.showAlert(message = R.string.rewards_qr_code_invalid)
            }
            RewardViewModel.RewardAction.ShowRewardEntered -> {
                fragment.showAlert(message = R.string.rewards_entered_success)
            }
            is RewardViewModel.RewardAction.ShowUnableToEnter -> {
                // A non-null message is shown as-is under the failure title, and a null one falls
                // back to the generic failure text from resources.
                if (action.message != null) {
                    AlertDialogFragment.newInstance(
                        fragment.getString(R.string.rewards_enter_failed_title),
                        action.message,
                        false
                    ).show(fragment.childFragmentManager, "alert")
                } else {
                    // Both title and message come from resources here, because no text came with
                    // the action.
                    fragment.showAlert(
                        R.string.rewards_enter_failed_title,
                        R.string.rewards_enter_failed_message
                    )
                }
            }
            else -> Unit
        }
    }
}
