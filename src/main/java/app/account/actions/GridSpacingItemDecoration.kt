package app.account.actions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A decoration to add equal spacing around items in a RecyclerView.
 * Supports both linear and grid layouts.
 */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    // Cached layout type: -1 not known yet, 0 linear horizontal, 1 linear vertical, 2 grid
    private var layoutType = -1

    /**
     * spacing is in pixels. The layout type is read once and cached, so swapping the layout
     * manager later keeps the old rule.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildViewHolder(view).adapterPosition
        val itemCount = state.itemCount

        val layoutManager = parent.layoutManager

        if (layoutType == -1) {
            layoutType = if (layoutManager is GridLayoutManager) {
                2
            } else if (!layoutManager!!.canScrollHorizontally()) {
                1
            } else {
                0
            }
        }

        when (layoutType) {
            0 -> {
                // Linear horizontal layout
                outRect.left = spacing
                // Only the last item gets a right gap, so the gaps between items are a single
                // spacing wide.
                outRect.right = if (position == itemCount - 1) spacing else 0
                outRect.top = spacing
                outRect.bottom = spacing
            }
            1 -> {
                // Linear vertical layout
                outRect.left = 0
                outRect.right = 0
                // The first item has no top gap and the last gets a bottom gap, e.g. spacing 8
                // gives 0, 8, 8, then a bottom gap of 8 on the last item.
                outRect.top = if (position == 0) 0 else spacing
                outRect.bottom = if (position == itemCount - 1) spacing else 0
            }
            2 -> if (layoutManager is GridLayoutManager) {
                // Grid layout
                val spanCount = layoutManager.spanCount

                // Calculate the row and column index
                val row = position / spanCount
                val column = position % spanCount
                // This is the row count, rounded up, e.g. 7 items in 3 spans gives 3 rows, so rows
                // 0 to 2 and only row 2 gets a bottom gap.
                val lastRow = (itemCount + spanCount - 1) / spanCount

                outRect.left = spacing
                // Only the last column gets a right gap, matching the linear horizontal rule.
                outRect.right = if (column == spanCount - 1) spacing else 0
                outRect.top = spacing
                outRect.bottom = if (row == lastRow - 1) spacing else 0
            }
            else -> {}
        }
    }
}
