/*
 * An RxJava Action that reloads the view model's manual payment methods when run.
 */
package app.network.errors

import android.util.Log

class StripeRefreshOnSuccess(val viewModel: PaymentMethodViewModel) : io.reactivex.functions.Action {
    override fun run() {
        Log.d("Error:::::","onsuccess")
        viewModel.loadManualPaymentMethods()
    }

}
