/*
 * An RxJava Action that posts a PayPal success message and then sets paypalLinkedResult to true,
 * in that order.
 */
package app.network.errors

import android.util.Log
import app.account.actions.SingleEvent

class PaypalLinkSuccessRunnable(val viewModel: PaymentMethodViewModel) : io.reactivex.functions.Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.messageResult.setValue(SingleEvent(Pair("Paypal linked successfully", true)))
        viewModel.paypalLinkedResult.setValue(SingleEvent(true))
    }
}
