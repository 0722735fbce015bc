package app.jalvatix

import app.account.actions.SingleEvent

/** The event's content the first time it is read, null afterwards. */
val SingleEvent<*>.contentIfNotHandled: Any?
    get() = getContentIfNotHandled()
