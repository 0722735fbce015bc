/*
 * Forwards each call to ObservableExtensionsKt, so all four scheduler helpers here run work on the
 * io scheduler and observe on the main thread; the two nested classes only subclass that object's
 * adapters.
 */
package app.account.actions

import io.reactivex.Completable
import io.reactivex.Single

/**
 * ObservableExtensionsKt's scheduler helpers and adapters under the names some screens use.
 */
object RxSchedulers {
    fun <T> applySchedulers(single: Single<T>): Single<T> = ObservableExtensionsKt.applySchedulers(single)

    fun applySchedulers(completable: Completable): Completable = ObservableExtensionsKt.applySchedulers(completable)

    @JvmStatic
    fun <T> applyToSingle(single: Single<T>): Single<T> = ObservableExtensionsKt.applySchedulers(single)

    @JvmStatic
    fun applyToCompletable(completable: Completable): Completable = ObservableExtensionsKt.applySchedulers(completable)

    class ConsumerAdapter<T>(function: (T) -> Unit) : ObservableExtensionsKt.ConsumerAdapter<T>(function)

    class ErrorConsumer(function: (Throwable) -> Unit) : ObservableExtensionsKt.ErrorConsumer(function)
}
