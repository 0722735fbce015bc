package app.account.actions

import io.reactivex.Single
/**
 * Kept as a function object so subscribeOnIo can call it through invoke with an erased type.
 */
object ObservableMapper : (Single<Any?>) -> Any? {
    override fun invoke(observable: Single<Any?>): Any? {
        // Wraps the observable in t10.h_2 with the i10.a_2.a() scheduler, then applies b20.a_2.b
        // through e().
        return t10.h_2<Any?>(observable, i10.a_2.a())
            .e(b20.a_2.b)
    }
}
