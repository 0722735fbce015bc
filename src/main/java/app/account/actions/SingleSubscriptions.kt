package app.account.actions

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action

/**
 * Runs this call on the io scheduler (result on the main thread) and keeps the subscription in
 * [disposables]: a result runs [onSuccess] (the value itself is not used), a failure goes to
 * [onError].
 */
fun <T> Single<T>.subscribeOrHandleErrorWithUiModel(
    disposables: CompositeDisposable,
    onSuccess: Action,
    onError: (Throwable) -> Unit
) {
    disposables.add(subscribeOnIo().subscribe({ onSuccess.run() }, { onError(it) }))
}
