/*
 * Wraps a data binding as a RecyclerView row. bind sets the item as the layout's "item" variable
 * and applies it at once, and an optional listener receives the row's adapter position when the
 * root view is tapped.
 */
package com.quavaren.hubbard.widget.binding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quavaren.hubbard.BR

open class BaseViewHolder(
    open val binding: ViewDataBinding,
    clickListener: BaseItemClickListener? = null
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // With a null listener the root gets no click handler at all.
        clickListener?.let {
            binding.root.setOnClickListener {
                // A row removed before the click has RecyclerView.NO_POSITION (-1), and its click
                // is dropped.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // The position is read at click time, so a row that has moved since it was
                    // bound reports its current position.
                    clickListener.onItemClick(bindingAdapterPosition)
                }
            }
        }
    }

    open fun bind(item: Any) {
        // If the layout has no variable named item, setVariable returns false and nothing is
        // bound.
        binding.setVariable(BR.item, item)
        // The binding runs now instead of on the next frame, so the row is measured with its new
        // content.
        binding.executePendingBindings()
    }
}
