package app.account.actions

import androidx.paging.PagingSource

/**
 * Factory wrapper that records every paging source it creates so they can be closed together
 * later.
 */
class PagingSourceTracker<Key : Any, Value : Any>(
    private val factory: () -> PagingSource<Key, Value>
) : () -> PagingSource<Key, Value> {

    private val sources = ArrayList<PagingSource<Key, Value>>()

    override fun invoke(): PagingSource<Key, Value> {
        val result = factory.invoke()
        sources.add(result)
        return result
    }

    /**
     * Invalidates the source in use, so the pager loads again from a fresh one.
     */
    fun invalidate() = closeAll()

    /**
     * The list is always emptied. On an empty list nothing is invalidated.
     */
    fun closeAll() {
        var last: PagingSource<Key, Value>? = null
        while (sources.isNotEmpty()) {
            last = sources.removeFirst()
        }
        // Only the last removed source is invalidated, and only if it is not invalid yet
        if (last != null) {
            if (!last.invalid) {
                last.invalidate()
            }
        }
    }
}
