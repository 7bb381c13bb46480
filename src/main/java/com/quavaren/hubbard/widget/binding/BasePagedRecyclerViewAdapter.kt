/*
 * A paged RecyclerView adapter in which every row uses one data-binding layout. The layout id
 * doubles as the view type and is inflated in onCreateViewHolder. Clicks go from BaseViewHolder by
 * position to onItemClick(position), which looks up the item and passes it to the overridable
 * onItemClick(item).
 */
package com.quavaren.hubbard.widget.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * The itemCallback is passed to PagedListAdapter so that it can diff successive paged lists.
 */
open class BasePagedRecyclerViewAdapter<T>(
    private val mainLayoutId: Int,
    private val itemsClickable: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    itemCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, BaseViewHolder>(itemCallback), BaseItemClickListener {
    /**
     * The viewType received here is mainLayoutId, because getItemViewType returns it for every
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        ).apply {
            // Giving the binding a lifecycle owner lets LiveData used in the layout update the row
            // while that owner is active.
            lifecycleOwner = this@BasePagedRecyclerViewAdapter.lifecycleOwner
        }
        // When itemsClickable is false the holder gets no listener, so rows install no click
        // handler.
        return BaseViewHolder(binding, if (itemsClickable) this else null)
    }

    override fun getItemViewType(position: Int) = mainLayoutId

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getItem is null for an unloaded placeholder, and then nothing is bound, so a recycled
        // holder keeps its earlier content.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onItemClick(position: Int) {
        // A click on a position whose item is still null is ignored.
        getItem(position)?.let { onItemClick(it) }
    }

    protected open fun onItemClick(item: T) {
        // Override in subclass if needed
    }
}
