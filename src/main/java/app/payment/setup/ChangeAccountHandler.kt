package app.payment.setup

import android.os.Bundle
import app.screenevents.CartDestination
import app.screenevents.OrdersDestination
import app.screenevents.ProfileDestination
import com.bravarix.app.R
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment
import kotlin.jvm.internal.Lambda

/**
 * Routes an account change by provider "type"; any other type, or an empty one, does nothing.
 */
class ChangeAccountHandler(private val fragment: SetupPaymentFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {
    override fun invoke(
        p1: String,
        bundle: Bundle,
    ) {
        if(bundle.getInt("changeAccount") == 1) {
            val  type = bundle.getString("type","")
            if(type.isNotEmpty() && type == "paypal") {
                // The destination depends on the Stripe row's button: while it shows the setup
                // label (Stripe not linked) the PayPal email sheet opens, otherwise the PayPal setup
                // sheet.
                if(fragment.binding.actionView.titleText.text == fragment.getString(R.string.setup)) {
                    fragment.sendEvent(ProfileDestination())
                }else{
                    fragment.sendEvent(CartDestination())
                }
           }else if(type.isNotEmpty() && type == "stripe"){
               fragment.sendEvent(OrdersDestination())
           }

        }
    }
}
