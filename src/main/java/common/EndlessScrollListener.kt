package common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page (onLoadMore) when a downward scroll brings the last rows into view. It asks
 * once until the caller clears isLoading, when the page has come.
 */
abstract class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    /** Set while a page is being loaded; no further page is asked for meanwhile. */
    var isLoading = false

    /** How many rows may remain below the last visible one when the next page is asked for. */
    var visibleThreshold = 5

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0 || isLoading) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible + visibleThreshold >= layoutManager.itemCount) {
            isLoading = true
            onLoadMore()
        }
    }

    abstract fun onLoadMore()
}
