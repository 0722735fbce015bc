package app.customdomain

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Keeps [disposable] in this container (the callers' short name for [CompositeDisposable.add]), so
 * it is disposed with the rest.
 */
fun CompositeDisposable.b(disposable: Disposable): Boolean = add(disposable)
