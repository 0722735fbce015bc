package app.account.actions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The scheduler helpers of ObservableExtensions under the name callers use: a request works on
 * the io scheduler and its result is observed on the main thread. Also the adapters that turn
 * Kotlin functions into Rx callbacks.
 */
object ObservableExtensionsKt {

    @JvmStatic
    fun <T> applySchedulers(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun applySchedulers(completable: Completable): Completable =
        completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun <T> applySchedulers(observable: Observable<T>): Observable<T> =
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun <T> applySchedulers(maybe: Maybe<T>): Maybe<T> =
        maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun <T> applySchedulers(flowable: Flowable<T>): Flowable<T> =
        flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun <T> applyToSingle(single: Single<T>): Single<T> = applySchedulers(single)

    @JvmStatic
    fun applyToCompletable(completable: Completable): Completable = applySchedulers(completable)

    @JvmStatic
    fun <T> scheduleSingle(single: Single<T>): Single<T> = applySchedulers(single)

    @JvmStatic
    fun scheduleCompletable(completable: Completable): Completable = applySchedulers(completable)

    @JvmStatic
    fun <T> subscribeOnIo(single: Single<T>): Single<T> = single.subscribeOnIo()

    @JvmStatic
    fun subscribeOnIo(completable: Completable): Completable = completable.toSubscribedEffect()

    @JvmStatic
    fun <T> subscribeOnIo(observable: Observable<T>): Observable<T> = applySchedulers(observable)

    @JvmStatic
    fun toSubscribedEffect(completable: Completable): Completable = completable.toSubscribedEffect()

    @JvmStatic
    fun <T> wrapSingle(single: Single<T>): Single<T> = single.subscribeOnIo()

    @JvmStatic
    fun wrapCompletable(completable: Completable): Completable = completable.toSubscribedEffect()

    /**
     * Hands each value to the function.
     */
    open class ConsumerAdapter<T>(private val function: (T) -> Unit) : Consumer<T> {
        override fun accept(value: T) {
            function.invoke(value)
        }
    }

    /**
     * Hands each value to the function; what the function throws goes to the Rx error handler
     * instead of the stream.
     */
    open class SafeConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
        override fun accept(value: T) {
            try {
                function.invoke(value)
            } catch (e: Exception) {
                io.reactivex.plugins.RxJavaPlugins.onError(e)
            }
        }
    }

    /**
     * Hands an error to the function.
     */
    open class ErrorConsumer(private val function: (Throwable) -> Unit) : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            function.invoke(error)
        }
    }

    /**
     * Wraps either a function of the value or an Rx action; used as a value consumer or as a
     * completion action.
     */
    class FunctionAdapter<T> : Consumer<T>, Action {
        private val function: ((T) -> Unit)?
        private val action: Action?

        constructor(function: (T) -> Unit) {
            this.function = function
            this.action = null
        }

        constructor(action: Action) {
            this.function = null
            this.action = action
        }

        override fun accept(value: T) {
            if (function != null) function.invoke(value) else action!!.run()
        }

        override fun run() {
            if (action != null) action.run() else {
                @Suppress("UNCHECKED_CAST")
                function!!.invoke(Unit as T)
            }
        }
    }
}
