package app.account.actions

import androidx.lifecycle.Observer

/**
 * An observer for events wrapped with SingleEvent.
 *
 * [block] is *only* called if the event's contents has not been handled.
 */
class EventObserver<T>(val block: (T) -> Unit) : Observer<SingleEvent<T>> {
    /**
     * The block is skipped when the event is null, already handled, or holds null content.
     */
    override fun onChanged(event: SingleEvent<T>?) {
        event?.getContentIfNotHandled()?.let(block)
    }
}
