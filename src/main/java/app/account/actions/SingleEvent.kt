package app.account.actions

/**
 * It is used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
class SingleEvent<out T>(val content: T) {

    /**
     * Set on the first read and never reset, so each event is delivered at most once.
     */
    var consumed: Boolean = false

    /**
     * Returns content on the first call and null on every later call. A null content looks the
     * same as an already-handled event.
     */
    fun getContentIfNotHandled(): T? = if (!consumed) {
        consumed = true
        content
    } else {
        null
    }
}
