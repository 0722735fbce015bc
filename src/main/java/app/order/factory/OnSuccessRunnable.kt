/*
 * Rx completion action that sets isShipRocketEnabled to true before posting SingleEvent(true) to
 * shipRocketResult, the success side of ErrorHandlerWithDetail.
 */
package app.order.factory

import android.util.Log
import app.account.actions.SingleEvent
import io.reactivex.functions.Action
class OnSuccessRunnable(private val viewModel: OrderDetailsViewModel) : Action {
    override fun run() {
        Log.d("Error:::::","onsuccess")
        viewModel.isShipRocketEnabled = true
        viewModel.shipRocketResult.setValue(SingleEvent(true))
    }
}
