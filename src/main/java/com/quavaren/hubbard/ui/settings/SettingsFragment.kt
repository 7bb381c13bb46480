/*
 * Builds the settings screen, which shows notification category rows and email opt-in rows, and
 * reacts to one-shot actions from SettingsViewModel. onViewCreated connects the data-binding
 * layout to the view model. It observes LiveData for push availability, notification categories
 * and opt-in boxes, and each emission either moves the in-app title or rebuilds one row container.
 * A separate action flow shows a save confirmation dialog, shows a save error dialog, or opens the
 * system notification settings. The view model needs navigationViewModel assigned in onCreate,
 * before any view exists.
 */
package com.quavaren.hubbard.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.hll.AppConfig
import com.quavaren.hubbard.databinding.FragmentSettingsBinding
import com.quavaren.hubbard.databinding.ItemSettingsEmailOptInBinding
import com.quavaren.hubbard.databinding.ItemSettingsNotificationOptInBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.lifecycle.FlowObserver
import com.jacobsmedia.view.AlertDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Injected by Hilt before onCreate runs, so it is ready by the time onStart logs the screen
     * view.
     */
    @Inject lateinit var analyticsManager: AnalyticsManager

    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Scoped to the activity, so this fragment shares the same instance as the activity and its
     * other fragments.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the shared activity-scoped model to the fragment-scoped one; onCreate runs before
        // onViewCreated, so it is set before any observer fires.
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh after
        // the first bind.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // A null value is treated as false, so the title falls back to the no-push layout.
        viewModel.isPushAvailable.observe(viewLifecycleOwner) { isPushAvailable ->
            updatePushLayout(isPushAvailable == true)
        }

        // Null lists are skipped, which leaves the current rows in place; an empty list clears the
        // container.
        viewModel.notificationCategories.observe(viewLifecycleOwner) { categories ->
            categories?.let {
                updateNotificationCategories(categories)
            }
        }

        viewModel.optInBoxes.observe(viewLifecycleOwner) { optInBoxes ->
            optInBoxes?.let {
                updateOptInBoxes(optInBoxes)
            }
        }

        // Each action is handled while the view lifecycle is active, and only the three listed
        // actions are matched.
        FlowObserver(viewLifecycleOwner, viewModel.settingsAction.onEach {
            when(it) {
                SettingsViewModel.SettingsAction.SAVED ->
                    (AlertDialogFragment.newInstance(R.string.settings_confirm_saved, false)).show(childFragmentManager, "alert")
                // Uses the same "alert" tag as the saved dialog.
                SettingsViewModel.SettingsAction.ERROR ->
                    (AlertDialogFragment.newInstance(R.string.edit_profile_save_failed, R.string.settings_save_error, false)).show(childFragmentManager, "alert")
                SettingsViewModel.SettingsAction.DEVICE_SETTINGS -> {
                    try {
                        // From API 26, EXTRA_APP_PACKAGE is passed. Below that, the same action is
                        // sent with "app_package" and "app_uid" extras instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // API 26+
                            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                            startActivity(intent)
                        } else {
                            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra("app_package", requireContext().packageName)
                                .putExtra("app_uid", requireContext().applicationInfo.uid)
                            startActivity(intent)
                        }
                    } catch (e: ActivityNotFoundException) {
                        // No notification settings screen to open; ignored
                    }
                }
            }
        }) {}
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, so returning to the screen
        // logs another view.
        analyticsManager.onScreenView(ScreenView.SETTINGS)
    }

    /**
     * Adjusts the layout of the in-app title depending on whether push notifications are available.
     * @param isPushAvailable true if push notifications are available
     */
    private fun updatePushLayout(isPushAvailable: Boolean) {
        Log.d(TAG, "updatePushLayout $isPushAvailable")

        // In-App title
        var lp = binding.textSettingsInAppTitle.layoutParams as ConstraintLayout.LayoutParams
        Log.d(TAG, "initial lp: marginEnd = ${lp.marginEnd}, topMargin = ${lp.topMargin}, bottomToBottom = ${lp.bottomToBottom}, topToBottom = ${lp.topToBottom}")
        // With push available, the in-app title bottom-aligns with the push title and gets the
        // divider margin at its end. Without push, it sits below the main title with a normal top
        // margin. Each branch sets one vertical constraint and UNSETs the other so the two never
        // conflict.
        if (isPushAvailable) {
            lp.marginEnd = resources.getDimensionPixelSize(R.dimen.settings_divider_margin)
            lp.topMargin = 0
            lp.bottomToBottom = R.id.text_settings_push_title
            lp.topToBottom = ConstraintLayout.LayoutParams.UNSET
        } else {
            lp.marginEnd = 0
            lp.topMargin = resources.getDimensionPixelSize(R.dimen.margin_normal)
            lp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            lp.topToBottom = R.id.text_settings_title
        }
        Log.d(TAG, "updated lp: marginEnd = ${lp.marginEnd}, topMargin = ${lp.topMargin}, bottomToBottom = ${lp.bottomToBottom}, topToBottom = ${lp.topToBottom}")
        // Assigning the params back makes the view request a new layout, so the changes take
        // effect.
        binding.textSettingsInAppTitle.layoutParams = lp
    }

    /**
     * Inflate layout items for each notification category
     * and set values based on current selections.
     */
    private fun updateNotificationCategories(categories: List<AppConfig.NotificationCategory>) {
        Log.d(TAG, "updateNotificationCategories ${categories.size}")
        // Clearing first means a repeated emission replaces the rows instead of adding duplicates.
        binding.containerSettingsNotifications.removeAllViews()
        val inflater = LayoutInflater.from(binding.containerSettingsNotifications.context)
        categories.forEach { category ->
            val cb = ItemSettingsNotificationOptInBinding.inflate(inflater, binding.containerSettingsNotifications, false)
            // Each row needs its own lifecycle owner, because it receives the isPushAvailable
            // LiveData rather than a snapshot value.
            cb.lifecycleOwner = viewLifecycleOwner

            cb.item = category
            cb.isPushAvailable = viewModel.isPushAvailable
            // Selection state is looked up by category key at inflation time, so later changes
            // reach these rows only through the bound objects or a new emission.
            cb.inApp = viewModel.isNotificationSelected(category.key)
            cb.push = viewModel.isPushNotificationSelected(category.key)
            cb.highlightColor = viewModel.highlightColor
            binding.containerSettingsNotifications.addView(cb.root)
        }
    }

    /**
     * Inflate layout items for each opt-in box
     * and set values based on current selections.
     */
    private fun updateOptInBoxes(optInBoxes: List<AppConfig.OptInBox>) {
        Log.d(TAG, "updateOptInBoxes ${optInBoxes.size}")
        // Cleared on each emission for the same reason as the notification container.
        binding.containerSettingsEmail.removeAllViews()
        val inflater = LayoutInflater.from(binding.containerSettingsEmail.context)
        optInBoxes.forEach { optInBox ->
            val cb = ItemSettingsEmailOptInBinding.inflate(inflater, binding.containerSettingsEmail, false)
            cb.lifecycleOwner = viewLifecycleOwner

            cb.item = optInBox
            // The checked state comes from the view model's selection for this box key when the
            // row is built.
            cb.checked = viewModel.isOptInSelected(optInBox.key)
            cb.highlightColor = viewModel.highlightColor
            binding.containerSettingsEmail.addView(cb.root)
        }
    }

    companion object {
        private const val TAG = "SettingsFragment"
    }
}
