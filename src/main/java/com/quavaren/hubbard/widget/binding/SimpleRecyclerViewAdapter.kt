/*
 * A list adapter with one layout for all rows. It keeps its own copy of the items and calls an
 * optional listener with the clicked item.
 */
package com.quavaren.hubbard.widget.binding

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner

open class SimpleRecyclerViewAdapter<T: Any>(
    lifecycleOwner: LifecycleOwner,
    @LayoutRes private val layoutId: Int,
    private val clickListener: ((item: T) -> Unit)? = null
): BaseRecyclerViewAdapter(lifecycleOwner) {
    /**
     * setItems copies into this list, so later changes to the caller's list do not reach the
     * adapter.
     */
    private val items = mutableListOf<T>()

    fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        // Every row is rebound, with no per-item change animations.
        notifyDataSetChanged()
    }

    override fun getItemForPosition(position: Int) = items[position]

    override fun getLayoutIdForPosition(position: Int) = layoutId

    override fun getItemCount() = items.size

    /**
     * This runs only when a listener exists, because holders are given a click listener only in
     * that case.
     */
    override fun onItemClick(position: Int) {
        clickListener?.invoke(items[position])
    }

    /**
     * Either every row is clickable or none is, depending on whether a listener was passed.
     */
    override fun isLayoutIdClickable(viewType: Int): Boolean = clickListener != null
}
