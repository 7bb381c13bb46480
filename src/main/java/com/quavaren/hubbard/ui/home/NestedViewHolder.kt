/*
 * Hosts a horizontal RecyclerView for a DrawerWrapper row, and lets one view holder serve many
 * rows by swapping the adapter, decoration and scroll state on each bind. The outgoing wrapper
 * gets its decoration removed, its recyclerView reference cleared and its layout state saved. The
 * incoming wrapper's decoration, adapter and saved state are then applied. When scrolling settles,
 * and once after each bind, the first completely visible position is reported to the current
 * wrapper's positionListener.
 */
package com.quavaren.hubbard.ui.home

import android.content.Context
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.widget.binding.BaseViewHolder

open class NestedViewHolder(context: Context, binding: ViewDataBinding) : BaseViewHolder(binding) {

    private var wrapper: DrawerWrapper? = null

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only the idle state reports, so a fling yields one callback instead of one per
            // frame; the position is RecyclerView.NO_POSITION (-1) when no item is fully visible.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Log.d(TAG, "scroll listener for ${wrapper?.label}")
                (recyclerView.layoutManager as? LinearLayoutManager)?.also {
                    Log.d(TAG, "visible position: ${it.findFirstCompletelyVisibleItemPosition()}")
                    wrapper?.positionListener?.invoke(
                        binding,
                        it.findFirstCompletelyVisibleItemPosition()
                    )
                }
            }
        }
    }

    /**
     * findRecyclerView throws for bindings it does not recognize, so constructing this holder with
     * such a binding fails.
     */
    private val recyclerView: RecyclerView = binding.findRecyclerView().apply {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
            initialPrefetchItemCount = 3
        }
        addOnScrollListener(scrollListener)
    }

    override fun bind(item: Any) {
        if (item is DrawerWrapper) {
            Log.d(TAG, "bind: ${item.label}")
            wrapper?.also {
                it.itemDecoration?.apply { recyclerView.removeItemDecoration(this) }
                it.recyclerView = null
                // Saving the layout state into the outgoing wrapper lets its scroll position come
                // back when that row is bound again.
                it.layoutState = recyclerView.layoutManager?.onSaveInstanceState()
            }
            wrapper = item
            item.itemDecoration?.also { recyclerView.addItemDecoration(it) }
            recyclerView.adapter = item.adapter
            item.recyclerView = recyclerView
            // State is restored after the adapter is set, so the saved position applies to the new
            // row's items.
            item.layoutState?.also {
                recyclerView.layoutManager?.onRestoreInstanceState(it)
            }
            (recyclerView.layoutManager as? LinearLayoutManager)?.also { layoutManager ->
                recyclerView.post {
                    Log.d(TAG, "visible position after bind: ${layoutManager.findFirstCompletelyVisibleItemPosition()}")
                    // Running after the next layout pass means the position reflects the restored
                    // state. The wrapper is read when the task runs, so a rebind in between
                    // reports to the newer wrapper.
                    this@NestedViewHolder.wrapper?.positionListener?.invoke(
                        binding,
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    )
                }
            }
        }
        super.bind(item)
    }

    companion object {
        private const val TAG = "NestedViewHolder"
    }
}
