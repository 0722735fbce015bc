package app.account.actions

import io.reactivex.Single
import io.reactivex.functions.Consumer

/**
 * The screens' one-shot network calls in the Java-style form (subscribeOnIo as a static call,
 * handlers written as Kotlin functions).
 */
object RxUtils {
    @JvmStatic
    fun <T> subscribeOnIo(single: Single<T>): Single<T> = single.subscribeOnIo()

    @JvmStatic
    fun <T> subscribeSingleOnIo(single: Single<T>): Single<T> = subscribeOnIo(single)

    /** Hands each value (or error) on to a Kotlin function. */
    class ConsumerAdapter<T>(private val handler: (T) -> Unit) : Consumer<T> {
        override fun accept(value: T) {
            handler(value)
        }
    }
}
