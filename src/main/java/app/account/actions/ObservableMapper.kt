package app.account.actions

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
/**
 * Kept as a function object so subscribeOnIo can call it through invoke with an erased type.
 */
object ObservableMapper : (Single<Any?>) -> Any? {
    override fun invoke(observable: Single<Any?>): Any? {
        // Observes the single on the main thread, then subscribes to it on the io scheduler.
        return observable.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
