/*
 * Binds one row of the rewards screen: a horizontally scrolling nested RecyclerView showing one
 * RewardsListWrapper. Holders are recycled across wrappers, so bind first saves the scroll state
 * of the previously bound wrapper into it. It then swaps the layout manager and decoration only
 * when the layout mode or the two-column item count changes. Finally, it attaches the wrapper's
 * own adapter and restores that wrapper's saved state.
 */
package com.quavaren.hubbard.ui.rewards

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.R
import com.quavaren.hubbard.databinding.ItemRewardsListBinding
import com.quavaren.hubbard.widget.binding.BaseViewHolder
import com.quavaren.hubbard.widget.recyclerview.HorizontalGridMarginItemDecoration
import com.quavaren.hubbard.widget.recyclerview.HorizontalMarginItemDecoration

class RewardsListViewHolder(
    private val context: Context,
    override val binding: ItemRewardsListBinding
) : BaseViewHolder(binding) {

    /**
     * Last bound wrapper; null until the first bind, and used both to save its scroll state and to
     * compare layout mode.
     */
    private var wrapper: RewardsListWrapper? = null
    /**
     * Only one decoration is kept so it can be removed before another is added; otherwise margins
     * would stack on each rebind.
     */
    private var decoration: RecyclerView.ItemDecoration? = null

    /**
     * Starts in the same single-row linear mode as bind's else branch, so a first bind with
     * twoColumnMode false skips the swap.
     */
    init {
        binding.listRewardsList.apply {
            decoration = HorizontalMarginItemDecoration(this.context.resources.getDimensionPixelSize(R.dimen.margin_normal)).also {
                addItemDecoration(it)
            }
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false).apply {
                initialPrefetchItemCount = 3
            }
        }
    }

    override fun bind(item: Any) {
        if (item is RewardsListWrapper) {
            wrapper?.let { previous ->
                previous.layoutState = binding.listRewardsList.layoutManager?.onSaveInstanceState()
            }

            // A null previous wrapper counts as not two-column. The grid decoration is built with
            // the item count, so it is rebuilt when that count changes; e.g. two-column 5 items
            // then two-column 6 items rebuilds, while 5 then 5 does not.
            if (item.twoColumnMode != (wrapper?.twoColumnMode == true) ||
                (item.twoColumnMode && item.items.size != wrapper?.items?.size)) {
                binding.listRewardsList.apply {
                    decoration?.let { removeItemDecoration(it) }

                    if (item.twoColumnMode) {
                        decoration = HorizontalGridMarginItemDecoration(context.resources.getDimensionPixelSize(R.dimen.margin_normal), 2, item.items.size)
                            .also {
                                addItemDecoration(it)
                            }

                        layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false).apply {
                            initialPrefetchItemCount = 3
                        }
                    } else {
                        decoration = HorizontalMarginItemDecoration(context.resources.getDimensionPixelSize(R.dimen.margin_normal))
                            .also {
                                addItemDecoration(it)
                            }

                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                            initialPrefetchItemCount = 3
                        }
                    }
                }
            }

            wrapper = item

            // Each wrapper owns its adapter; state is restored after the adapter and any new
            // layout manager are set, so it applies to the manager in use.
            binding.listRewardsList.adapter = item.adapter
            item.layoutState?.let {
                binding.listRewardsList.layoutManager?.onRestoreInstanceState(it)
            }
        }
        // Called for every item, including ones that are not a RewardsListWrapper.
        super.bind(item)
    }
}
