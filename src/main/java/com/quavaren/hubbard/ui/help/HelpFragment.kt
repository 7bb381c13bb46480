/*
 * Shows a help screen with a contact form, a station-specific message and a server-supplied list
 * of menu rows. onCreate hands the activity-scoped NavigationViewModel to HelpViewModel.
 * onViewCreated then observes that view model: the station name fills an HTML message, and menu
 * items are inflated between two spacer views. Validation errors are shown on the matching text
 * input layouts, with focus moved to the first failing field, and each send event opens an email
 * chooser. Error text is cleared by watchers added in onCreateView as the user types, and a screen
 * view is reported on every onStart.
 */
package com.quavaren.hubbard.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.MenuItem
import com.quavaren.hubbard.data.api.MenuType
import com.quavaren.hubbard.databinding.FragmentHelpBinding
import com.quavaren.hubbard.databinding.ItemHelpInAppBinding
import com.quavaren.hubbard.databinding.ItemHelpUrlBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.view.addClearErrorWatcher
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {

    @Inject lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentHelpBinding
    private val viewModel: HelpViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the view model can reach the activity-wide navigation
        // model from the first bound click.
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding is rebuilt each time the view is recreated, so watchers are attached again
        // to the new input fields.
        binding = FragmentHelpBinding.inflate(inflater, container, false)

        // Clear errors when text changes
        binding.inputHelpFirstName.addClearErrorWatcher(binding.tilHelpFirstName)
        binding.inputHelpLastName.addClearErrorWatcher(binding.tilHelpLastName)
        binding.inputHelpEmail.addClearErrorWatcher(binding.tilHelpEmail)
        binding.inputHelpMessage.addClearErrorWatcher(binding.tilHelpMessage)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets data-binding expressions in the layout observe LiveData only while this view's
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Update message text
        viewModel.stationName.observe(viewLifecycleOwner) { name ->
            if (name != null) {
                // The name is put into the format string first, then the whole result is parsed as
                // HTML. A null name leaves the previous text in place.
                binding.textHelpMessage.text = HtmlCompat.fromHtml(
                    getString(R.string.help_message_format, name),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }

        // Dynamically add menu items
        viewModel.menuItems.observe(viewLifecycleOwner, ::updateMenuItems)

        // Handle errors
        viewModel.errors.onEach { errors ->
            HelpViewModel.HelpError.values().forEach { error ->
                val (layout, message) = when (error) {
                    // Errors missing from the set are not cleared here. Old messages stay until
                    // the clear-error watchers remove them as the user edits.
                    HelpViewModel.HelpError.EMPTY_FIRST_NAME -> binding.tilHelpFirstName to R.string.help_no_first_name
                    HelpViewModel.HelpError.EMPTY_LAST_NAME -> binding.tilHelpLastName to R.string.help_no_last_name
                    // Both email errors target the same layout, so if both are in the set, the one
                    // handled later in the loop sets the final text.
                    HelpViewModel.HelpError.EMPTY_EMAIL_ADDRESS -> binding.tilHelpEmail to R.string.help_no_email
                    HelpViewModel.HelpError.BAD_EMAIL_ADDRESS -> binding.tilHelpEmail to R.string.help_bad_email
                    HelpViewModel.HelpError.EMPTY_MESSAGE -> binding.tilHelpMessage to R.string.help_no_question
                }
                if (error in errors) {
                    layout.error = getString(message)
                }
            }

            // Set focus on first input with error
            updateErrorFocus()

        }.observeInLifecycle(viewLifecycleOwner)

        // Send message as email intent
        viewModel.sendMessage.onEach { message ->
            ShareCompat.IntentBuilder(requireActivity())
                .setType("message/rfc822")
                .addEmailTo(message.emailTo)
                .setSubject(message.emailSubject)
                .setText(message.message)
                .setChooserTitle(R.string.help_email_chooser_prompt)
                .startChooser()

        }.observeInLifecycle(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // Called on each start, including a return from the email chooser, so one visit can log
        // more than once.
        analyticsManager.onScreenView(ScreenView.HELP)
    }

    /**
     * Checks fields in form order from top to bottom. It reads the error shown on each layout, so
     * an earlier error not yet cleared also counts.
     */
    private fun updateErrorFocus() {
        when {
            binding.tilHelpFirstName.error != null -> {
                binding.inputHelpFirstName.requestFocus()
            }
            binding.tilHelpLastName.error != null -> {
                binding.inputHelpLastName.requestFocus()
            }
            binding.tilHelpEmail.error != null -> {
                binding.inputHelpEmail.requestFocus()
            }
            binding.tilHelpMessage.error != null -> {
                binding.inputHelpMessage.requestFocus()
            }
        }

    }

    /**
     * Replaces any menu items that currently exist in the view.
     */
    private fun updateMenuItems(items: List<MenuItem>?) {
        // Menu rows are the children strictly between the two spacers. For example, spacers at
        // indices 3 and 7 give menuStart 4 and menuEnd 7, so three old rows are removed.
        val menuStart = binding.containerHelp.indexOfChild(binding.spaceHelpAboveMenuItems) + 1
        val menuEnd = binding.containerHelp.indexOfChild(binding.spaceHelpBelowMenuItems)
        // indexOfChild returns -1 for a missing spacer, which makes menuStart 0 or menuEnd -1, so
        // nothing is changed.
        if (menuStart <= 0 || menuEnd <= 1) return

        // Remove old items
        binding.containerHelp.removeViews(menuStart, menuEnd - menuStart)

        // Runs after the removal, so a null or empty list leaves the section empty.
        if (items.isNullOrEmpty()) return

        // Inflate new items
        val inflater = LayoutInflater.from(binding.containerHelp.context)
        // Advances only when a view is added, so dividers take no slot and rows keep the list's
        // order.
        var index = menuStart
        items.forEach { item ->
            val view = when (item.itemType) {
                MenuType.DIVIDER -> null
                MenuType.URL -> {
                    // Not attached while inflating, because the view is added below at an exact
                    // index.
                    ItemHelpUrlBinding.inflate(inflater, binding.containerHelp, false).apply {
                        lifecycleOwner = viewLifecycleOwner
                        viewModel = this@HelpFragment.viewModel
                        this.item = item
                    }.root
                }
                MenuType.IN_APP -> {
                    ItemHelpInAppBinding.inflate(inflater, binding.containerHelp, false).apply {
                        lifecycleOwner = viewLifecycleOwner
                        viewModel = this@HelpFragment.viewModel
                        this.item = item
                    }.root
                }
            }
            if (view != null) {
                binding.containerHelp.addView(view, index)
                index++
            }
        }
    }
}
