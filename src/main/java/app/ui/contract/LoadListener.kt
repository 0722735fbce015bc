package app.ui.contract

/**
 * Represents a listener interface for load events.
 */
interface LoadListener {
    /**
     * Called when a load event occurs.
     */
    fun onLoad()
    /**
     * Called after the load finishes; the shown code gives no order relative to onLoad.
     */
    fun onComplete()
}
