/*
 * An abstract RecyclerView adapter for data-binding rows. Subclasses supply the item and the
 * layout id for each position. The layout id also serves as the view type, so onCreateViewHolder
 * inflates it directly, and isLayoutIdClickable decides per layout whether rows report clicks.
 */
package com.quavaren.hubbard.widget.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter(
    private val lifecycleOwner: LifecycleOwner
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), BaseItemClickListener {
    /**
     * The returned item becomes the layout's "item" variable in BaseViewHolder.bind, so each
     * layout must declare a variable of a compatible type.
     */
    abstract fun getItemForPosition(position: Int): Any

    /**
     * The returned id is also used as the view type, so rows with the same layout share recycled
     * holders.
     */
    @LayoutRes
    abstract fun getLayoutIdForPosition(position: Int): Int

    /**
     * By default no layout is clickable, so the onItemClick override is never reached.
     */
    open fun isLayoutIdClickable(viewType: Int): Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        ).apply {
            // The binding follows the adapter's lifecycle owner, so LiveData in the layout stays
            // current.
            lifecycleOwner = this@BaseRecyclerViewAdapter.lifecycleOwner
        }
        // The adapter registers itself as the listener only for clickable view types.
        return BaseViewHolder(binding, if (isLayoutIdClickable(viewType)) this else null)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of another type, for example from a subclass override of onCreateViewHolder, are
        // skipped here.
        if (holder is BaseViewHolder) {
            holder.bind(getItemForPosition(position))
        }
    }

    override fun onItemClick(position: Int) {
        // do nothing by default
    }

    override fun getItemViewType(position: Int) = getLayoutIdForPosition(position)
}
