package app.account.actions

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** Keeps [disposable] in the view model's disposables, so it is disposed when the view model is cleared. */
fun DisposableViewModel.addToDisposables(disposable: Disposable) {
    disposables.add(disposable)
}

/** [source] run on the io scheduler, its result delivered on the main thread. */
fun <T> subscribeOnIo(source: Single<T>): Single<T> = source.subscribeOnIo()

/** [source] run on the io scheduler, its completion delivered on the main thread. */
fun subscribeOnIo(source: Completable): Completable = source.toSubscribedEffect()
