package callbacks

import androidx.lifecycle.Observer
import app.account.actions.SingleEvent
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment

/**
 * Marks PayPal as the store's provider on the payment setup screen once its account is linked.
 */
class PaypalLinkedObserver(private val fragment: SetupPaymentFragment) : Observer<SingleEvent<Boolean>> {
    override fun onChanged(value: SingleEvent<Boolean>) {
        if (value.getContentIfNotHandled() == true) {
            fragment.setPaymentProvider("paypal")
        }
    }
}
