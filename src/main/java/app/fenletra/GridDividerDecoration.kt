/*
 * Reserves room after each cell in getItemOffsets and paints the dividers into that room in
 * onDraw. Both derive a cell's row and column from its adapter position in the same way, so they
 * agree on which cells get which divider. This holds only while each item takes one span.
 */
package app.fenletra

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws dividers between the cells of a grid: [horizontalDivider] under every row but the last,
 * [verticalDivider] right of every column but the last. A null drawable draws nothing.
 */
class GridDividerDecoration(
    private val horizontalDivider: Drawable?,
    private val verticalDivider: Drawable?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        // With 3 spans, positions 2, 5 and 8 end a row.
        val lastColumn = (position + 1) % spanCount == 0
        // A last row holds itemCount % spanCount items, or spanCount when that is 0: with 3 spans
        // and 7 items only position 6 qualifies; with 6 items, positions 3 to 5 do.
        val lastRow = position >= itemCount - (itemCount % spanCount).let { if (it == 0) spanCount else it }
        outRect.set(
            0, 0,
            if (lastColumn) 0 else verticalDivider?.intrinsicWidth ?: 0,
            if (lastRow) 0 else horizontalDivider?.intrinsicHeight ?: 0
        )
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val lastColumn = (position + 1) % spanCount == 0
            val lastRow = position >= itemCount - (itemCount % spanCount).let { if (it == 0) spanCount else it }
            if (!lastRow) {
                horizontalDivider?.let {
                    // The divider starts below the bottom margin, inside the gap the bottom offset
                    // reserved, and spans the cell's width plus its side margins.
                    val top = child.bottom + params.bottomMargin
                    it.setBounds(child.left - params.leftMargin, top, child.right + params.rightMargin, top + it.intrinsicHeight)
                    it.draw(canvas)
                }
            }
            if (!lastColumn) {
                verticalDivider?.let {
                    val left = child.right + params.rightMargin
                    it.setBounds(left, child.top - params.topMargin, left + it.intrinsicWidth, child.bottom + params.bottomMargin)
                    it.draw(canvas)
                }
            }
        }
    }

    /**
     * Other layout managers count as one column, so every item is a last column and only
     * horizontal dividers show.
     */
    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
}
