package com.quavaren.hubbard.widget.binding

/**
 * Receives the adapter position of a tapped row (see [BaseViewHolder]).
 */
interface BaseItemClickListener {
    fun onItemClick(position: Int)
}
