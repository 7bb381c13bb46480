/*
 * Shows one live poll question as checkboxes or radio buttons and sends the user's picks to
 * LivePollViewModel. onCreate gives the view model the activity-scoped navigation view model and
 * the poll id from the navigation arguments before any view exists. onViewCreated then binds the
 * layout and observes the poll LiveData, rebuilding the choice views on each emission. Each choice
 * view reports check changes through onChoiceCheckedChanged. Error emissions become alert dialogs,
 * and the not-logged-in dialog sends its confirmation back to the view model.
 */
package com.quavaren.hubbard.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.radiobutton.MaterialRadioButton
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.FieldChoice
import com.quavaren.hubbard.data.api.FormField
import com.quavaren.hubbard.data.api.PollFieldType
import com.quavaren.hubbard.databinding.FragmentLivePollBinding
import com.quavaren.hubbard.databinding.ItemLivePollCheckboxBinding
import com.quavaren.hubbard.databinding.ItemLivePollRadioButtonBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.ui.feedback.LivePollViewModel.PollError
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.jacobsmedia.view.AlertDialogFragment
import com.jacobsmedia.view.AlertDialogFragment.AlertDialogFragmentListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class LivePollFragment : Hilt_LivePollFragment() {

    private val navigationViewModel: NavigationViewModel by activityViewModels()

    internal val viewModel: LivePollViewModel by viewModels()

    private lateinit var binding: FragmentLivePollBinding

    @Inject lateinit var analyticsManager: AnalyticsManager

    private val args: LivePollFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These run in onCreate, not onViewCreated, so they happen once per fragment instance
        // rather than once per view recreation.
        viewModel.navigationViewModel = navigationViewModel
        viewModel.setPollId(args.pollId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLivePollBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner lets LiveData expressions in the bound layout update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // A null poll, a null field, or a field type other than checkbox or radio button leaves
        // the current choice views as they are.
        viewModel.poll.observe(viewLifecycleOwner, Observer { poll ->
            poll?.field?.let { field ->

                when (field.pollFieldType) {
                    PollFieldType.CHECKBOX -> showCheckBoxes(field)
                    PollFieldType.RADIO_BUTTON -> showRadioButtons(field)
                    else -> Unit
                }
            }
        })
        observeErrors()
    }

    private fun observeErrors() {
        // Collected only within the view lifecycle through observeInLifecycle. Each emitted error
        // opens one dialog under the tag "alert" in the child fragment manager.
        viewModel.error.onEach { error ->
            when (error!!) {
                PollError.EMPTY_VOTE -> {
                    val dialog = AlertDialogFragment.newInstance(R.string.poll_empty_message, false)
                    dialog.show(childFragmentManager, "alert")
                }
                PollError.SUBMIT_ERROR -> {
                    val dialog = AlertDialogFragment.newInstance(R.string.poll_submit_error, false)
                    dialog.show(childFragmentManager, "alert")
                }
                // Unlike the other two cases, this dialog is created with true and given a
                // listener, so only its positive button leads anywhere, to onMustLogInConfirmed.
                PollError.NOT_LOGGED_IN -> {
                    val dialog = AlertDialogFragment
                        .newInstance(R.string.feedback_not_logged_in_message, true)
                    dialog.setAlertDialogFragmentListener(
                        object : AlertDialogFragmentListener {
                            override fun onAlertDialogPositiveButton(dialog: AlertDialogFragment) {
                                viewModel.onMustLogInConfirmed()
                            }

                            // The negative button just lets the dialog close, with no call to the
                            // view model.
                            override fun onAlertDialogNegativeButton(dialog: AlertDialogFragment?) = Unit
                        }
                    )
                    dialog.show(childFragmentManager, "alert")
                }
            }
        }
        .observeInLifecycle(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from the background logs another screen view.
        analyticsManager.onScreenView(
            ScreenView.LIVE_POLL_DETAILS
        )
    }

    private fun showCheckBoxes(formField: FormField) {
        // The old checkboxes are cleared first, so a second poll emission rebuilds the list
        // instead of adding duplicate rows.
        binding.groupLivePollRadioButtons.visibility = View.GONE
        binding.containerLivePollCheckboxes.removeAllViews()
        binding.containerLivePollCheckboxes.visibility = View.VISIBLE
        val choices = formField.choices
        val inputs = formField.pollInputs
        if (choices != null && inputs != null) {
            val inflater = LayoutInflater.from(requireContext())
            // Only choices with a matching poll input (by label) get a checkbox
            choices.forEach { choice ->
                val input = inputs.find { it.label == choice.text }
                // The id sent with each check change is the matching input's id, not the choice's.
                // For example, with choices "Yes" and "No" and one input labelled "Yes", only
                // "Yes" gets a row, and its changes carry that input's id and the "Yes" choice
                // value.
                input?.let { field ->
                    val choiceCheckBox: ItemLivePollCheckboxBinding = ItemLivePollCheckboxBinding
                        .inflate(
                            inflater,
                            binding.containerLivePollCheckboxes,
                            false
                        )
                    choiceCheckBox.lifecycleOwner = viewLifecycleOwner
                    choiceCheckBox.viewModel = viewModel
                    choiceCheckBox.item = choice.text
                    // With a safe cast, if the root is not a MaterialCheckBox the row is still
                    // added but never reports changes.
                    val checkBoxInput = choiceCheckBox.root as? MaterialCheckBox
                    // Both checking and unchecking are reported, with isChecked passed through.
                    checkBoxInput?.setOnCheckedChangeListener { _, isChecked ->
                        viewModel.onChoiceCheckedChanged(
                            id = field.id,
                            value = choice.value,
                            isChecked = isChecked
                        )
                    }
                    binding.containerLivePollCheckboxes.addView(choiceCheckBox.root)
                }
            }
        }
    }

    private fun showRadioButtons(formField: FormField) {
        // Same reset as in showCheckBoxes, with the roles swapped: hide the checkbox container and
        // clear old radio buttons before rebuilding.
        binding.containerLivePollCheckboxes.visibility = View.GONE
        binding.groupLivePollRadioButtons.removeAllViews()
        binding.groupLivePollRadioButtons.visibility = View.VISIBLE
        val choices: List<FieldChoice>? = formField.choices

        // Unlike checkboxes, every choice gets a radio button whether or not a poll input matches
        // it.
        choices?.let {
            val inflater = LayoutInflater.from(requireContext())
            choices.forEach { choice ->
                val pollRadioButton: ItemLivePollRadioButtonBinding = ItemLivePollRadioButtonBinding
                    .inflate(
                        inflater,
                        binding.groupLivePollRadioButtons,
                        false
                    )
                pollRadioButton.lifecycleOwner = viewLifecycleOwner
                pollRadioButton.viewModel = viewModel
                pollRadioButton.item = choice.text
                val radioButton = pollRadioButton.root as? MaterialRadioButton
                // Only the button that becomes checked reports. The false event from the button
                // losing its check is dropped, and every report uses the fixed id "1" instead of a
                // poll input id.
                radioButton?.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        viewModel.onChoiceCheckedChanged(
                            id = "1",
                            value = choice.value,
                            isChecked = true
                        )
                    }
                }
                // Buttons are added in the order of the choices list.
                binding.groupLivePollRadioButtons.addView(pollRadioButton.root)
            }
        }
    }
}
