package com.quavaren.hubbard.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical grid spacing of [margin] around and between the cells of [spanCount] columns. With
 * [hasHeader], position 0 is a full-width header that gets the margin on its sides and top only,
 * and the cells are counted from position 1.
 */
class GridMarginItemDecoration(
    private val margin: Int,
    private val spanCount: Int,
    private val hasHeader: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        if (hasHeader && position == 0) {
            outRect.set(margin, margin, margin, 0)
            return
        }

        val index = if (hasHeader) position - 1 else position
        val column = index % spanCount
        // Each column gives away the same share of the edge and inner margins, so all cells stay
        // equally wide.
        outRect.left = margin - column * margin / spanCount
        outRect.right = (column + 1) * margin / spanCount
        outRect.top = if (index < spanCount) margin else 0
        outRect.bottom = margin
    }
}
