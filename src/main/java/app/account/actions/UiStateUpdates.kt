@file:JvmName("UiStateUpdates")

package app.account.actions

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/*
 * Helpers the view models use to push UiState values and to run their one-shot requests.
 */

/** Subscribes on the io scheduler and observes on the main thread (see subscribeOnIo). */
fun <T> Single<T>.applySchedulers(): Single<T> = subscribeOnIo()

/** Subscribes with the two handlers: the result goes to [onSuccess], any error to [onError]. */
fun <T> Single<T>.subscribeSingle(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribe({ onSuccess(it) }, { onError(it) })

/** [this] run on the io scheduler, its result delivered on the main thread. */
fun <T> Single<T>.applyIoToMainSchedulerRx(): Single<T> = subscribeOnIo()

/** Subscribes with the two handlers: the result goes to [onSuccess], any error to [onError]. */
fun <T> Single<T>.subscribeResult(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribe(onSuccess, onError)
