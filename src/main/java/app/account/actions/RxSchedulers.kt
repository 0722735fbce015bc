package app.account.actions

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Consumer

/**
 * The dispatchers' one-shot calls: the request runs on the io scheduler and reports on the main
 * thread, as [toSubscribedEffect] and [subscribeOnIo] arrange it.
 */
object RxSchedulers {

    @JvmStatic
    fun applyToCompletable(completable: Completable): Completable = completable.toSubscribedEffect()

    @JvmStatic
    fun <T> applyToSingle(single: Single<T>): Single<T> = single.subscribeOnIo()

    /** Hands each value (or error) on to a Kotlin function. */
    class ConsumerAdapter<T>(private val handler: (T) -> Unit) : Consumer<T> {
        override fun accept(value: T) {
            handler(value)
        }
    }
}
