package app.account.actions

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
/**
 * Wraps this source in q10.d_2 with the i10.a_2.a() scheduler, then applies b20.a_2.b through d().
 */
fun Completable.toSubscribedEffect(): q10.e_2 {
    val observeOn = q10.d_2(this, i10.a_2.a())
        .d(b20.a_2.b)

    return observeOn
}

fun <T> Single<T>.subscribeOnIo(): Single<T> {
    // Applies the schedulers, then wraps the result back into an observable
    val source = ObservableMapper.invoke(this as Single<Any?>) as SingleSource<T>?
        ?: throw NullPointerException("source is null")
    // A result that is already an Single is returned as is; any other SingleSource is wrapped in t10.e_2.
    return if (source is Single<*>) source as Single<T> else t10.e_2(source)
}
