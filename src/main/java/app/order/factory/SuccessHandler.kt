package app.order.factory

import android.util.Log
import m10.a_2

/**
 * Success callback that reloads the order details by calling callOrderDetailV2 on the presenter.
 */
class SuccessHandler(private val presenter: OrderDetailsViewModel) : a_2 {
    override fun run(
    ) {
        Log.d("Error:::::", "onsuccess")
        presenter.callOrderDetailV2()
    }
}
