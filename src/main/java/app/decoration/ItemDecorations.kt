package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decorations for horizontal rows of chips.
 */
object ItemDecorations {

    /**
     * Spaces a horizontal row: [edgeSpacing] before the first item and after the last one,
     * [itemSpacing] between neighbouring items.
     */
    class BackgroundItemDecoration(
        private val edgeSpacing: Int,
        private val itemSpacing: Int
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            val lastPosition = state.itemCount - 1
            outRect.left = if (position == 0) edgeSpacing else 0
            outRect.right = if (position == lastPosition) edgeSpacing else itemSpacing
        }
    }
}
