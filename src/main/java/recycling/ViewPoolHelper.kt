package recycling

import androidx.recyclerview.widget.RecyclerView

/** Holds one pool of recycled rows, so lists given it share their view holders. */
class ViewPoolHelper(val pool: RecyclerView.RecycledViewPool) {
    /** Lets [recyclerView] take its rows from, and return them to, the shared pool. */
    fun attach(recyclerView: RecyclerView) {
        recyclerView.setRecycledViewPool(pool)
    }
}
