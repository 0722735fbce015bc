package app.account.actions

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds spacing around the items of a list or grid.
 *
 * [layoutMode] is -1 to pick the mode from the layout manager, 0 for a horizontally
 * scrolling list, 1 for a vertically scrolling list and 2 for a grid.
 */
class GridSpacingDecoration(val spacing: Int, var layoutMode: Int) :
     RecyclerView.ItemDecoration() {

     /**
      * Sets outer spacing once per edge, so neighbouring items don't add up to a double gap.
      */
     override fun getItemOffsets(
          outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

          val holder = parent.getChildViewHolder(view)
          val position = holder.getAdapterPosition()
          val itemCount = state.getItemCount()
          val layoutManager = parent.getLayoutManager()

          // Resolves the automatic mode once and stores it in layoutMode. Later calls reuse the
          // first result even if the layout manager is replaced.
          if (layoutMode == -1) {
               layoutMode = when (layoutManager) {
                    is GridLayoutManager -> 2
                    else ->
                         if (layoutManager!!.canScrollHorizontally()) 0
                         else 1
               }
          }

          when (layoutMode) {
               // Each item gets only a left gap, and the last item also gets a right gap. With 3
               // items and spacing 8 the offsets are 8|8|8|8, with no doubled gaps between items.
               0 -> {
                    // apply horizontal spacing for every item
                    outRect.left = spacing

                    // for last item only apply right spacing
                    outRect.right = if (position == itemCount - 1) spacing else 0

                    outRect.top = spacing
                    outRect.bottom = spacing
               }
               // Only the top gap is added per item, plus a bottom gap on the last item, so rows
               // are separated by a single spacing.
               1 -> {
                    outRect.left = 0
                    outRect.right = 0
                    outRect.top = spacing
                    outRect.bottom = if (position == itemCount - 1) spacing else 0
               }
               // In grid mode with a layout manager that isn't a GridLayoutManager, no offsets are
               // set, so the rect stays as passed in.
               2 -> if (layoutManager is GridLayoutManager) {
                    val lm = layoutManager
                    val totalColumns = lm.spanCount
                    // Row count by ceiling division. For 7 items in 3 columns this gives (7+2)/3 =
                    // 3 rows, so the last row has index 2.
                    val rowId = (itemCount + totalColumns - 1) / totalColumns
                    outRect.left = spacing
                    // Only the rightmost column gets a right gap. With 3 columns these are
                    // positions 2, 5, 8 and so on.
                    outRect.right = if (position % totalColumns == totalColumns - 1)
                         spacing else 0
                    outRect.top = spacing
                    // Only items in the last row get a bottom gap. With 7 items in 3 columns these
                    // are positions 6 to 8.
                    outRect.bottom = if (position / totalColumns == rowId - 1)
                         spacing else 0
               }
          }
     }
}
