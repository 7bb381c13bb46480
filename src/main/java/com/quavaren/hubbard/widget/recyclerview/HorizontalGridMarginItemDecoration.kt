package com.quavaren.hubbard.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontally scrolling grid of [rowCount] rows holding [itemCount] items (filled
 * column by column): [margin] before every column and after the last one, and [margin] between
 * the rows.
 */
class HorizontalGridMarginItemDecoration(
    private val margin: Int,
    private val rowCount: Int,
    private val itemCount: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val row = position % rowCount
        val column = position / rowCount
        val lastColumn = (itemCount - 1) / rowCount

        outRect.left = margin
        outRect.right = if (column == lastColumn) margin else 0
        outRect.top = row * margin / rowCount
        outRect.bottom = margin - (row + 1) * margin / rowCount
    }
}
