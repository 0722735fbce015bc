package observers

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.CallbackCompletableObserver

/**
 * Observer of a one-shot call that completes or fails: runs [onComplete] or [onError], and can be
 * added to a view model's disposables so that clearing them cancels the call.
 */
class CallbackSubscriber(onComplete: Action, onError: Consumer<in Throwable>) : CompletableObserver, Disposable {

    private val observer = CallbackCompletableObserver(onError, onComplete)

    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)

    override fun onComplete() = observer.onComplete()

    override fun onError(e: Throwable) = observer.onError(e)

    override fun dispose() = observer.dispose()

    override fun isDisposed(): Boolean = observer.isDisposed
}
