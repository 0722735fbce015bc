package app.account.actions

import androidx.lifecycle.Observer
import app.common.showSnackbar
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment

/**
 * Shows the payment setup screen's messages (text, and whether it reports a success) once each.
 */
class CallbackAdapter(private val fragment: SetupPaymentFragment) : Observer<SingleEvent<Pair<String, Boolean>>> {
    override fun onChanged(value: SingleEvent<Pair<String, Boolean>>) {
        value.getContentIfNotHandled()?.let { (message, isSuccess) ->
            showSnackbar(message, isSuccess, fragment.binding.root)
        }
    }
}
