package app.account.actions

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The screens' one-shot network calls in the Java-style form (subscribeOnIo as a static call,
 * handlers written as Kotlin functions).
 */
object RxUtils {
    @JvmStatic
    fun <T> subscribeOnIo(single: Single<T>): Single<T> = single.subscribeOnIo()

    @JvmStatic
    fun <T> subscribeSingleOnIo(single: Single<T>): Single<T> = subscribeOnIo(single)

    /** The call run on the io scheduler, its completion delivered on the main thread. */
    @JvmStatic
    fun subscribeOnIo(completable: Completable): Completable = completable.toSubscribedEffect()

    /** Hands each value (or error) on to a Kotlin function; see [ObservableExtensionsKt.ConsumerAdapter]. */
    class ConsumerAdapter<T>(handler: (T) -> Unit) : ObservableExtensionsKt.ConsumerAdapter<T>(handler)
}
