@file:JvmName("ObservableExtensions")

package app.account.actions

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
/**
 * Observes this source on the main thread and subscribes to it on the io scheduler.
 */
fun Completable.toSubscribedEffect(): Completable {
    val observeOn = this.observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    return observeOn
}

fun <T> Single<T>.subscribeOnIo(): Single<T> {
    // Applies the schedulers, then wraps the result back into an observable
    val source = ObservableMapper.invoke(this as Single<Any?>) as SingleSource<T>?
        ?: throw NullPointerException("source is null")
    // A result that is already an Single is returned as is; any other SingleSource is wrapped by Single.wrap.
    return if (source is Single<*>) source as Single<T> else Single.wrap(source)
}
