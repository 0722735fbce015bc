package app.account.actions

import j10.a_2
import j10.l_2
import j10.n_2

/**
 * Wraps this source in q10.d_2 with the i10.a_2.a() scheduler, then applies b20.a_2.b through d().
 */
fun a_2.toSubscribedEffect(): q10.e_2 {
    val observeOn = q10.d_2(this, i10.a_2.a())
        .d(b20.a_2.b)

    return observeOn
}

fun <T> l_2<T>.subscribeOnIo(): l_2<T> {
    // Applies the schedulers, then wraps the result back into an observable
    val source = ObservableMapper.invoke(this as l_2<Any?>) as n_2<T>?
        ?: throw NullPointerException("source is null")
    // A result that is already an l_2 is returned as is; any other n_2 is wrapped in t10.e_2.
    return if (source is l_2<*>) source as l_2<T> else t10.e_2(source)
}
