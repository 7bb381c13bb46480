/*
 * Binds a rewards drawer by observing the view model's reward list for that drawer and handing
 * each emitted list to the wrapper, then runs the base binding. The current source and observer
 * are kept in fields so a later bind can detach them before subscribing again.
 */
package com.quavaren.hubbard.ui.home

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quavaren.hubbard.data.api.Drawer
import com.quavaren.hubbard.data.hll.Reward

class RewardsViewHolder(
    context: Context,
    private val viewModel: HomeViewModel,
    override val binding: ViewDataBinding,
) : NestedViewHolder(context, binding) {

    private var source: LiveData<List<Reward>>? = null
    private var observer: Observer<List<Reward>>? = null

    override fun bind(item: Any) {
        if (item is DrawerWrapper && item.drawer is Drawer.Rewards) {
            // Detach the previous subscription first so a recycled holder stops writing rewards
            // into an item it no longer shows.
            source?.let { source -> observer?.let { source.removeObserver(it) } }
            // With no lifecycle owner on the binding nothing new is observed, and the stored
            // fields keep the already-detached pair.
            binding.lifecycleOwner?.let { owner: LifecycleOwner ->
                val source = viewModel.getRewards(item.drawer as Drawer.Rewards)
                val observer = Observer<List<Reward>> { rewards ->
                    item.setRewardItems(rewards)
                }
                source.observe(owner, observer)

                this.observer = observer
                this.source = source
            }
        }
        // Runs for every item, including ones that are not rewards drawers.
        super.bind(item)
    }
}
