/*
 * Displays polls in a scrolling list with a live section and an archived section, each followed or
 * preceded by its own header row and showing one placeholder row when empty. The fragment's layout
 * root is the RecyclerView itself; onCreate gives its PollsViewModel the activity-scoped
 * NavigationViewModel, and onViewCreated feeds the observed livePolls and archivedPolls lists into
 * the adapter. The adapter turns flat positions into header, poll or placeholder rows by counting
 * an empty section as one row, and sends taps on poll rows back to the view model.
 */
package com.quavaren.hubbard.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.Poll
import com.quavaren.hubbard.databinding.FragmentPollsBinding
import com.quavaren.hubbard.databinding.ItemPollBinding
import com.quavaren.hubbard.databinding.ItemPollEmptyBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.binding.BaseRecyclerViewAdapter
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.recyclerview.VerticalMarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PollsFragment: Hilt_PollsFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val viewModel: PollsViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    private lateinit var binding: FragmentPollsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView and onViewCreated, so navigationViewModel is set
        // before any observer or row click can reach the view model.
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPollsBinding.inflate(inflater, container, false).apply {
            root.apply {
                // The RecyclerView is the binding root, so it is configured here directly; fixed
                // size says item changes don't resize the list view itself.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(VerticalMarginItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_normal)))
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PollAdapter()
        binding.root.adapter = adapter
        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so a
        // re-created view doesn't stack duplicate observers.
        viewModel.livePolls.observe(viewLifecycleOwner, adapter::setLiveItems)
        viewModel.archivedPolls.observe(viewLifecycleOwner, adapter::setArchivedItems)
    }

    override fun onStart() {
        super.onStart()
        analyticsManager.onScreenView(ScreenView.LIVE_POLLS)
    }

    /**
     * Rows: header, live polls (or one empty row), previous results header,
     * archived polls (or one empty row).
     */
    inner class PollAdapter : BaseRecyclerViewAdapter(viewLifecycleOwner) {

        private val liveItems: MutableList<Poll> = ArrayList()
        private val archivedItems: MutableList<Poll> = ArrayList()

        fun setLiveItems(items: List<Poll>) {
            // The adapter keeps its own copy of the list, and a full refresh is used because a
            // change in live count shifts every later position.
            liveItems.clear()
            liveItems.addAll(items)
            notifyDataSetChanged()
        }

        fun setArchivedItems(items: List<Poll>) {
            archivedItems.clear()
            archivedItems.addAll(items)
            notifyDataSetChanged()
        }

        /**
         * Sections are laid out as header, live rows, previous-results header, archived rows; e.g.
         * 2 live and 0 archived gives 0 viewModel, 1-2 live polls, 3 "", 4 false.
         */
        override fun getItemForPosition(position: Int): Any {
            return when {
                position == 0 -> viewModel
                position == 1 && liveItems.isEmpty() -> true
                liveItems.isNotEmpty() && position <= liveItems.size ->
                    liveItems[position - 1]
                position == (if (liveItems.isEmpty()) 1 else liveItems.size) + 1 -> ""
                archivedItems.isEmpty() &&
                        position == (if (liveItems.isEmpty()) 1 else liveItems.size) + 2 -> false
                else ->
                    archivedItems[position -
                            (if (liveItems.isEmpty()) 1 else liveItems.size) - 2]
            }
        }

        /**
         * The previous-results check comes first; with no live polls it sits at position 2, after
         * the single empty row at position 1.
         */
        override fun getLayoutIdForPosition(position: Int): Int {
            return when {
                position == 0 -> R.layout.item_polls_header
                position == (if (liveItems.isEmpty()) 1 else liveItems.size) + 1 ->
                    R.layout.item_polls_previous_results
                liveItems.isEmpty() && position == 1 -> R.layout.item_poll_empty
                archivedItems.isEmpty() &&
                        position == (if (liveItems.isEmpty()) 1 else liveItems.size) + 2 ->
                    R.layout.item_poll_empty
                else -> R.layout.item_poll
            }
        }

        /**
         * Each empty section still counts one placeholder row, plus two header rows, so 0 live and
         * 3 archived gives 1 + 3 + 2 = 6.
         */
        override fun getItemCount(): Int =
            (if (liveItems.isEmpty()) 1 else liveItems.size) +
                    (if (archivedItems.isEmpty()) 1 else archivedItems.size) + 2

        /**
         * Only poll rows are clickable, so onItemClick is never expected to receive a header or
         * placeholder position.
         */
        override fun isLayoutIdClickable(viewType: Int): Boolean = viewType == R.layout.item_poll

        override fun onItemClick(position: Int) {
            // With 2 live polls, position 5 falls past the live rows and maps to archivedItems[5 -
            // 2 - 2], the second archived poll.
            val item = if (position <= liveItems.size) liveItems[position - 1]
            else archivedItems[position - (if (liveItems.isEmpty()) 1 else liveItems.size) - 2]
            viewModel.onPollSelected(item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)
            // Poll and placeholder rows both bind the fragment's view model; other row bindings
            // are left as the base adapter sets them.
            if (holder is BaseViewHolder) {
                (holder.binding as? ItemPollBinding)?.setViewModel(this@PollsFragment.viewModel)
                (holder.binding as? ItemPollEmptyBinding)?.setViewModel(this@PollsFragment.viewModel)
            }
            return holder
        }
    }
}
