/*
 * An Rx Action that logs completion and then reloads the view model's manual payment methods.
 */
package app.network.errors

import android.util.Log
import io.reactivex.functions.Action
internal class OnSuccessCallback(private val viewModel: PaymentMethodViewModel) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.loadManualPaymentMethods()
    }
}
