package base

import android.util.Log
import app.account.actions.DisposableViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** Keeps this subscription in [viewModel]'s disposables, so it ends with the view model. */
fun Disposable.disposedBy(viewModel: DisposableViewModel): Disposable {
    viewModel.disposables.add(this)
    return this
}

/**
 * Runs the request on the io scheduler and hands its result to [onSuccess] on the main thread; a
 * failure goes to [onError], which by default only logs it.
 */
fun <T> Single<T>.subscribeByDefaultExceptionHandler(
    onError: (Throwable) -> Unit = { Log.e("Rx", "request failed", it) },
    onSuccess: (T) -> Unit
): Disposable = subscribeOnIo(this).subscribe({ onSuccess(it) }, { onError(it) })

/** The same for a request without a result: [onComplete] on success. */
fun Completable.subscribeByDefaultExceptionHandler(
    onError: (Throwable) -> Unit = { Log.e("Rx", "request failed", it) },
    onComplete: () -> Unit
): Disposable = subscribeOnIo(this).subscribe({ onComplete() }, { onError(it) })
