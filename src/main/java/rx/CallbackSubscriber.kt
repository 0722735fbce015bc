package rx

/** The completable observer of the dispatchers' one-shot calls; see [observers.CallbackSubscriber]. */
typealias CallbackSubscriber = observers.CallbackSubscriber
