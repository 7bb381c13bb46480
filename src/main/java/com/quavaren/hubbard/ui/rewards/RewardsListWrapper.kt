/*
 * Wraps one group of rewards together with a RecyclerView adapter for it. The adapter inflates
 * item_reward for every row and narrows each card to a fixed square width. On each bind it
 * attaches that reward's progress LiveData from the view model, and it sends row clicks back to
 * the view model.
 */
package com.quavaren.hubbard.ui.rewards

import android.content.Context
import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.R
import com.quavaren.hubbard.data.hll.Reward
import com.quavaren.hubbard.databinding.ItemRewardBinding
import com.quavaren.hubbard.widget.binding.BaseRecyclerViewAdapter
import com.quavaren.hubbard.widget.binding.BaseViewHolder

class RewardsListWrapper(
    val listType: RewardListType,
    val items: List<Reward>,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModel: RewardsViewModel
) {
    /**
     * True only when the list type allows two columns and there are more than six rewards, so a
     * two-column type holding exactly six items still gets one column.
     */
    val twoColumnMode get() = listType.twoColumnMode && items.size > 6

    /**
     * Small square size is 40% of screen width
     */
    private val smallSquareSize: Int = (context.resources.displayMetrics.run { widthPixels * 0.4 }).toInt()

    var layoutState: Parcelable? = null

    val adapter: BaseRecyclerViewAdapter = object: BaseRecyclerViewAdapter(lifecycleOwner) {
        override fun getItemForPosition(position: Int): Reward {
            return items[position]
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onItemClick(position: Int) {
            viewModel.onRewardClicked(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val viewHolder = super.onCreateViewHolder(parent, viewType)
            (viewHolder as? BaseViewHolder)?.let {
                (it.binding as? ItemRewardBinding)?.let { binding ->
                    val root = binding.root
                    // Only holders whose binding is an ItemRewardBinding are resized; any other
                    // holder keeps its inflated width.
                    root.layoutParams.width = smallSquareSize
                }
            }
            return viewHolder
        }

        // Each bind asks the view model for a new progress LiveData for that position's reward and
        // sets it on the binding before the base bind runs.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? BaseViewHolder)?.let {
                (it.binding as? ItemRewardBinding)?.let { binding ->
                    binding.rewardProgress = viewModel.getProgressForReward(items[position])
                }
            }

            super.onBindViewHolder(holder, position)
        }

        override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_reward

        override fun isLayoutIdClickable(viewType: Int): Boolean = true
    }
}
