package app.account.actions

import j4.j2_2

/**
 * Factory wrapper that records every paging source it creates so they can be closed together
 * later.
 */
class PagingSourceTracker<Key : Any, Value : Any>(
    private val factory: () -> j2_2<Key, Value>
) : () -> j2_2<Key, Value> {

    private val sources = ArrayList<j2_2<Key, Value>>()

    override fun invoke(): j2_2<Key, Value> {
        val result = factory.invoke()
        sources.add(result)
        return result
    }

    /**
     * The list is always emptied. On an empty list nothing is invalidated.
     */
    fun closeAll() {
        var last: j2_2<Key, Value>? = null
        while (sources.isNotEmpty()) {
            last = sources.removeFirst()
        }
        // Only the last removed source is invalidated, and only if it is not invalid yet
        if (last != null) {
            val tracker = last.a
            if (!tracker.a) {
                tracker.c()
            }
        }
    }
}
