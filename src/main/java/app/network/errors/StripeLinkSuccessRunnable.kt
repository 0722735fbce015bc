/*
 * An RxJava Action that posts a Stripe success message and then sets stripeLinkedResult to true,
 * in that order.
 */
package app.network.errors

import android.util.Log
import app.account.actions.SingleEvent

class StripeLinkSuccessRunnable(val viewModel: PaymentMethodViewModel) : io.reactivex.functions.Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.messageResult.setValue(SingleEvent(Pair("Stripe linked successfully", true)))
        viewModel.stripeLinkedResult.setValue(SingleEvent(true))
    }
}
