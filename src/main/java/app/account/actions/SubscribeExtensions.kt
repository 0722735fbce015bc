package app.account.actions

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

/** Subscribes to this source: the result goes to [onSuccess], any error to [onGenericError]. */
fun <T : Any> Single<T>.safeSubscribeBy(onGenericError: (Throwable) -> Unit, onSuccess: (T) -> Unit): Disposable =
    subscribe({ onSuccess(it) }, { onGenericError(it) })

/** Runs this completable on io, observed on the main thread: [onComplete] on success, else [onGenericError]. */
fun Completable.toSubscribedEffect(onComplete: Action, onGenericError: (Throwable) -> Unit): Disposable =
    toSubscribedEffect().subscribe(onComplete, { onGenericError(it) })
