package app.coupon

import android.util.Log

/** A failed freebie product load leaves the picker's list as it is; the error is logged. */
object ProductItemsErrorHandler : Function1<Any?, Unit> {
    override fun invoke(a: Any?) {
        Log.e("ProductListViewModel", (a as Throwable).message.toString())
    }
}
