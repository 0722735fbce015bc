package app.account.actions

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The screens' one-shot network calls: subscribed on the IO scheduler, results delivered on the
 * main thread, handlers written as Kotlin functions.
 */
object RxUtils {
    @JvmStatic
    fun <T> subscribeOnIo(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun <T> subscribeSingleOnIo(single: Single<T>): Single<T> = subscribeOnIo(single)

    /** Hands each value (or error) on to a Kotlin function. */
    class ConsumerAdapter<T>(private val handler: (T) -> Unit) : Consumer<T> {
        override fun accept(value: T) {
            handler(value)
        }
    }
}
