package app.account.actions

import io.reactivex.disposables.Disposable

/** Keeps [disposable] in the view model's disposables, so it is disposed when the view model is cleared. */
fun DisposableViewModel.addToDisposables(disposable: Disposable) {
    disposables.add(disposable)
}
