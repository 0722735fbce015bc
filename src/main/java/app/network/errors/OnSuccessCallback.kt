package app.network.errors

import android.util.Log
import m10.a_2

/**
 * Every run logs first and then reloads the manual payment methods.
 */
internal class OnSuccessCallback(private val viewModel: PaymentMethodViewModel) : a_2 {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.loadManualPaymentMethods()
    }
}
