/*
 * Exposes ObservableExtensionsKt's scheduler helpers and consumer adapters under other names, both
 * as members of the RxExtensions object and as top-level functions and extensions. Every function
 * passes its argument straight through, so the scheduling itself is decided in
 * ObservableExtensionsKt.
 */
package common

import app.account.actions.ObservableExtensionsKt
import io.reactivex.Completable
import io.reactivex.Single

/**
 * ObservableExtensionsKt's scheduler helpers and adapters under the names some screens use.
 */
object RxExtensions {
    /**
     * Java callers see this member as subscribeSingleOnIo.
     */
    @JvmName("subscribeSingleOnIo")
fun <T> subscribeOnIo(single: Single<T>): Single<T> = ObservableExtensionsKt.subscribeOnIo(single)

    fun <T> scheduleSingle(single: Single<T>): Single<T> = ObservableExtensionsKt.applySchedulers(single)

    fun scheduleCompletable(completable: Completable): Completable = ObservableExtensionsKt.applySchedulers(completable)

    /**
     * Both nested classes only subclass the ObservableExtensionsKt versions and add no behaviour.
     */
    class ConsumerAdapter<T>(function: (T) -> Unit) : ObservableExtensionsKt.ConsumerAdapter<T>(function)

    class SafeConsumer<T>(function: (T) -> Unit) : ObservableExtensionsKt.SafeConsumer<T>(function)
}

/** The request works on the io scheduler and is observed on the main thread. */
fun <T> Single<T>.subscribeOnIo(): Single<T> = ObservableExtensionsKt.subscribeOnIo(this)

/**
 * Without this name, the function would have the same JVM signature as the Single.subscribeOnIo
 * extension above, and the two would clash.
 */
@JvmName("subscribeSingleOnIo")
fun <T> subscribeOnIo(single: Single<T>): Single<T> = ObservableExtensionsKt.subscribeOnIo(single)

fun <T> subscribeOnIo(observable: io.reactivex.Observable<T>): io.reactivex.Observable<T> =
    ObservableExtensionsKt.subscribeOnIo(observable)

fun Completable.toSubscribedEffect(): Completable = ObservableExtensionsKt.toSubscribedEffect(this)

fun <T> Single<T>.applySchedulers(): Single<T> = ObservableExtensionsKt.applySchedulers(this)

fun Completable.applySchedulers(): Completable = ObservableExtensionsKt.applySchedulers(this)
