package com.quavaren.hubbard.widget.binding

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner

/**
 * A single-row adapter, e.g. a list header or footer placed in a ConcatAdapter. The row's layout
 * gets [item] as its item variable.
 */
open class HeaderRecyclerViewAdapter(
    lifecycleOwner: LifecycleOwner,
    @LayoutRes private val layoutId: Int,
    private val item: Any
) : BaseRecyclerViewAdapter(lifecycleOwner) {
    override fun getItemForPosition(position: Int): Any = item

    override fun getLayoutIdForPosition(position: Int) = layoutId

    override fun getItemCount() = 1
}
