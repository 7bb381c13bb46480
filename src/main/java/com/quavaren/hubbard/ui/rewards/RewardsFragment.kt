/*
 * Shows the rewards screen as one vertical list: a header row followed by one row per reward list
 * type, each row backed by a RewardsListWrapper. The fragment-scoped RewardsViewModel is given the
 * activity-scoped NavigationViewModel in onCreate, before any view exists. onCreateView only
 * configures the outer RecyclerView. onViewCreated attaches data binding and an adapter, then
 * rebuilds the adapter's rows on every rewardLists emission. onStart reports a screen view.
 */
package com.quavaren.hubbard.ui.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.NavigationViewModel
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.databinding.FragmentRewardsBinding
import com.quavaren.hubbard.databinding.ItemRewardsListBinding
import com.quavaren.hubbard.manager.AnalyticsManager
import com.quavaren.hubbard.manager.ScreenView
import com.quavaren.hubbard.widget.binding.BaseRecyclerViewAdapter
import com.quavaren.hubbard.widget.recyclerview.VerticalMarginItemDecoration
import com.quavaren.hubbard.widget.recyclerview.enforceSingleScrollDirection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RewardsFragment : Hilt_RewardsFragment() {

    private val viewModel: RewardsViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private lateinit var binding: FragmentRewardsBinding

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done in onCreate so the shared navigation model is in place before onViewCreated binds
        // this view model to the layout or observes its lists.
        viewModel.navigationViewModel = navigationViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentRewardsBinding.inflate(inflater, container, false)
        binding.listRewards.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(VerticalMarginItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_large)))
            enforceSingleScrollDirection()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle, not the fragment's, is used so bound LiveData stops updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val adapter = RewardListAdapter()
        binding.listRewards.adapter = adapter
        // A new adapter and observer are created for each view instance, so a recreated view never
        // keeps rows from a destroyed one.
        viewModel.rewardLists.observe(viewLifecycleOwner, Observer { lists ->
            adapter.setLists(lists)
        })
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment becomes visible again, so a screen view is logged
        // on each return, not only the first.
        analyticsManager.onScreenView(ScreenView.REWARDS)
    }

    /**
     * Inner so it can reach requireContext, viewLifecycleOwner and viewModel; it must be built
     * only after the view exists, as onViewCreated does.
     */
    private inner class RewardListAdapter : BaseRecyclerViewAdapter(viewLifecycleOwner) {

        private val items: MutableList<RewardsListWrapper> = mutableListOf()

        /**
         * Replaces every row and sorts by listType.order, ignoring map order; e.g. keys with order
         * 2 and 1 end up at positions 1 and 2 as [1, 2], and the header is redrawn too.
         */
        fun setLists(lists: Map<RewardListType, List<Reward>>) {
            items.clear()
            items.addAll(lists.map { (key, value) ->
                RewardsListWrapper(key, value, requireContext(), viewLifecycleOwner, viewModel)
            }.sortedBy { it.listType.order })
            notifyDataSetChanged()
        }

        // Position 0 is the header; lists follow it.
        override fun getItemForPosition(position: Int) = if (position == 0) "" else items[position - 1]

        /**
         * The extra slot is the header, so an empty map still shows the header alone.
         */
        override fun getItemCount() = items.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == R.layout.item_rewards_list) {
                RewardsListViewHolder(requireContext(), ItemRewardsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            } else {
                super.onCreateViewHolder(parent, viewType)
            }
        }

        /**
         * The layout id doubles as the view type, which onCreateViewHolder compares against; the
         * header type goes to the base adapter.
         */
        override fun getLayoutIdForPosition(position: Int) = if (position == 0) R.layout.item_rewards_header else R.layout.item_rewards_list
    }
}
