package runnable

import eu.davidea.flexibleadapter.FlexibleAdapter

/**
 * Runs once the list has laid out a new first page: the list is shown from its first row.
 */
class PostLayoutRunnable(private val adapter: FlexibleAdapter<*>) : Runnable {
    override fun run() {
        adapter.recyclerView?.scrollToPosition(0)
    }
}
