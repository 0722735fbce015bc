/*
 * When the result bundle has deleteType 1, forwards its position as an IntIdDestination event
 * through the fragment. Other values, or a missing key (read as 0), do nothing.
 */
package app.payment.setup

import android.os.Bundle
import app.screenevents.IntIdDestination
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment
import kotlin.jvm.internal.Lambda

class DeleteManualPaymentHandler(private val fragment: SetupPaymentFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {
    override fun invoke(
        requestKey: String,
        bundle: Bundle,
    ) {
       if(bundle.getInt("deleteType") == 1) {
           val  position = bundle.getInt("position")
           fragment.sendEvent(IntIdDestination(position))

       }
    }
}
