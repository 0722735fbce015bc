package common

import app.account.actions.ObservableExtensionsKt
import io.reactivex.Completable
import io.reactivex.Single

/**
 * ObservableExtensionsKt's scheduler helpers and adapters under the names some screens use.
 */
object RxExtensions {
    fun <T> subscribeOnIo(single: Single<T>): Single<T> = ObservableExtensionsKt.subscribeOnIo(single)

    fun <T> scheduleSingle(single: Single<T>): Single<T> = ObservableExtensionsKt.applySchedulers(single)

    fun scheduleCompletable(completable: Completable): Completable = ObservableExtensionsKt.applySchedulers(completable)

    class ConsumerAdapter<T>(function: (T) -> Unit) : ObservableExtensionsKt.ConsumerAdapter<T>(function)

    class SafeConsumer<T>(function: (T) -> Unit) : ObservableExtensionsKt.SafeConsumer<T>(function)
}
