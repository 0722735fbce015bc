/*
 * Fragment-result listener that sends ProfileDestination through the fragment only when
 * setupPaypal is 1; a missing key reads as 0.
 */
package app.payment.setup

import android.os.Bundle
import app.screenevents.ProfileDestination
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment
import kotlin.jvm.internal.Lambda

class PaypalSetupOpener(private val fragment: SetupPaymentFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {
    override fun invoke(
        p1: String,
        bundle: Bundle,
    ) {
        if(bundle.getInt("setupPaypal") == 1) {
            fragment.sendEvent(ProfileDestination())
        }
    }
}
