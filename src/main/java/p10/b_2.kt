package p10

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.CallbackCompletableObserver

/**
 * RxJava's CallbackCompletableObserver under the short name its callers use, taking the completion
 * action first and the error consumer second.
 */
class b_2 private constructor(private val observer: CallbackCompletableObserver) :
    CompletableObserver by observer, Disposable by observer {

    constructor(onComplete: Action, onError: Consumer<in Throwable>) :
        this(CallbackCompletableObserver(onError, onComplete))
}
