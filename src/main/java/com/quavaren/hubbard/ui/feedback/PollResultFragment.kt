/*
 * Shows the percentage results of one poll, whose id comes from the navigation arguments. In
 * onCreate the id is handed to PollResultViewModel after that view model receives the
 * activity-scoped NavigationViewModel. A row is then rebuilt for each PollPercentage whenever the
 * view model's results LiveData emits a non-null list. Load failures arrive through the view
 * model's error flow and are shown as a dialog. A screen view is reported on each start, labelled
 * archived or live from the arguments.
 */
package com.quavaren.hubbard.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.PollPercentage
import com.quavaren.hubbard.databinding.FragmentPollResultBinding
import com.quavaren.hubbard.databinding.ItemPollResultBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.lifecycle.observeInLifecycle
import com.jacobsmedia.view.AlertDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PollResultFragment : Hilt_PollResultFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentPollResultBinding
    internal val viewModel by viewModels<PollResultViewModel>()

    private val navigationViewModel by activityViewModels<NavigationViewModel>()

    private val args by navArgs<PollResultFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigationViewModel = navigationViewModel
        viewModel.setPollId(args.pollId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is set only here, and onViewCreated and showResults both use it, so touching it
        // before onCreateView would throw for an uninitialized lateinit property.
        binding = FragmentPollResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying data binding to the view's lifecycle rather than the fragment's stops bound
        // LiveData updates once the view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.results.observe(viewLifecycleOwner) { results ->
            if (results != null) {
                showResults(results)
            }
        }

        viewModel.error.onEach {
            when (it) {
                PollResultViewModel.ResultError.LOAD_ERROR -> {
                    AlertDialogFragment.newInstance(R.string.poll_result_error, false).apply {
                        // The positive button, the negative button and cancelling all call
                        // onLoadErrorConfirmed, so the view model is told once however the dialog
                        // is closed.
                        setAlertDialogFragmentListener(object : AlertDialogFragment.AlertDialogFragmentListener {
                            override fun onAlertDialogPositiveButton(fragment: AlertDialogFragment) {
                                viewModel.onLoadErrorConfirmed()
                            }

                            override fun onAlertDialogNegativeButton(fragment: AlertDialogFragment) {
                                viewModel.onLoadErrorConfirmed()
                            }
                        })
                        setAlertDialogFragmentCancelListener(object : AlertDialogFragment.AlertDialogFragmentCancelListener {
                            override fun onCancelled(fragment: AlertDialogFragment) {
                                viewModel.onLoadErrorConfirmed()
                            }
                        })
                    }.show(childFragmentManager, "alert")
                }
                else -> { /* ignore */ }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment becomes started again, so returning to this screen
        // reports another view.
        analyticsManager.onScreenView(if (args.isArchived) ScreenView.ARCHIVED_POLL_DETAILS
                                      else ScreenView.LIVE_POLL_DETAILS)
    }

    private fun showResults(results: List<PollPercentage>) {
        // Clearing first makes each emission replace the rows rather than add to them. For
        // example, a list of 3 arriving after a list of 4 leaves exactly 3 rows.
        binding.containerPollResults.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        for (result in results) {
            // The row is inflated with attachToRoot false and then added by addView below, so each
            // row is added exactly once.
            val itemBinding = ItemPollResultBinding.inflate(inflater, binding.containerPollResults, false)
            itemBinding.lifecycleOwner = viewLifecycleOwner
            // Every row shares the fragment's view model but gets its own PollPercentage as item.
            itemBinding.viewModel = viewModel
            itemBinding.item = result
            binding.containerPollResults.addView(itemBinding.root)
        }
    }
}
