package app.payment.setup

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.CallbackCompletableObserver

/**
 * The payment setup saves' observer: onComplete once the server has saved, onError with the
 * failure (RxJava's callback observer, which is also the subscription's Disposable).
 */
fun completableObserver(onComplete: Action, onError: (Throwable) -> Unit): CallbackCompletableObserver =
    CallbackCompletableObserver(Consumer { onError(it) }, onComplete)
