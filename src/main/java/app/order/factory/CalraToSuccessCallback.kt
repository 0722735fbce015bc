/*
 * On completion, logs and posts a one-shot event of (true, null) to the view model's shipment
 * result.
 */
package app.order.factory

import android.util.Log
import app.account.actions.SingleEvent

class CalraToSuccessCallback(private val viewModel: OrderDetailsViewModel) : io.reactivex.functions.Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        Log.d("onCalraToSuccess", "true")
        viewModel.shipmentViaResult.value = SingleEvent(Pair(true, null))
    }
}
