/*
 * Shows feedback options in a RecyclerView, with the option rows placed between a header row and a
 * social links row. In onCreate, before any view exists, the fragment hands the activity-scoped
 * NavigationViewModel and the optional type argument to its own FeedbackViewModel. The inflated
 * binding's root is the RecyclerView itself. Once the view is created, an adapter observes
 * viewModel.items and routes clicks on option rows back to the view model. A screen view is logged
 * to analytics on every start.
 */
package com.quavaren.hubbard.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.api.FeedbackItem
import com.quavaren.hubbard.databinding.FragmentFeedbackBinding
import com.quavaren.hubbard.databinding.ItemFeedbackLivePollsBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.binding.BaseRecyclerViewAdapter
import com.quavaren.hubbard.widget.binding.BaseViewHolder

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val viewModel: FeedbackViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private val args: FeedbackFragmentArgs by navArgs()

    private lateinit var binding: FragmentFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here, before onViewCreated attaches the adapter, so it is already set before
        // any row can be shown or clicked.
        viewModel.navigationViewModel = navigationViewModel
        // A null type argument skips the call entirely.
        args.type?.let { viewModel.setType(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        binding.root.apply {
            // Fixed size tells the list that changes to its contents do not alter its own
            // dimensions.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FeedbackAdapter()
        binding.root.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null list
        // becomes empty, which leaves only the header and social links rows.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.setItems(it ?: emptyList())
        }
    }

    override fun onStart() {
        super.onStart()
        analyticsManager.onScreenView(ScreenView.FEEDBACK)
    }

    // Position 0 is the header and the last position the social links; items sit in between.
    private inner class FeedbackAdapter : BaseRecyclerViewAdapter(viewLifecycleOwner) {
        private val items = mutableListOf<FeedbackItem>()

        fun setItems(items: List<FeedbackItem>) {
            this.items.clear()
            this.items.addAll(items)
            // Every row is rebound, header and footer included, because no diff is computed.
            notifyDataSetChanged()
        }

        /**
         * With 3 items, position 0 is the header, positions 1–3 map to items[0..2], and position 4
         * is the footer. Header and footer bind the view model, while option rows bind only the
         * label.
         */
        override fun getItemForPosition(position: Int) = when (position) {
            0, items.size + 1 -> viewModel
            else -> items[position - 1].label
        }

        /**
         * Only option layouts count as clickable. onItemClick indexes items[position - 1], which
         * would be out of range for the header or footer.
         */
        override fun isLayoutIdClickable(layoutId: Int): Boolean {
            return layoutId == R.layout.item_feedback || layoutId == R.layout.item_feedback_live_polls
        }

        override fun getLayoutIdForPosition(position: Int) = when (position) {
            0 -> R.layout.item_feedback_header
            items.size + 1 -> R.layout.item_feedback_social_links
            else -> when (items[position - 1]) {
                is FeedbackItem.LivePolls -> R.layout.item_feedback_live_polls
                else -> R.layout.item_feedback
            }
        }

        /**
         * The 2 accounts for the header and footer, so an empty list still yields 2 rows.
         */
        override fun getItemCount() = items.size + 2

        override fun onItemClick(position: Int) {
            viewModel.onFeedbackItemClick(items[position - 1])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Live polls rows also need the view model, so it is attached to their binding as soon
            // as the holder is created.
            val holder = super.onCreateViewHolder(parent, viewType)
            if (holder is BaseViewHolder) {
                (holder.binding as? ItemFeedbackLivePollsBinding)?.viewModel = viewModel
            }
            return holder
        }
    }
}
