/*
 * Callback that enables or disables the screen's titleText view, passing the received Boolean
 * straight through.
 */
package selvoza

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment

class SubmitEnabledHandler(val fragment: SetupBravarixDeliveryFragment):Function1<Boolean, Unit>{
    override fun invoke(enabled: Boolean) {
        fragment.binding.titleText.setEnabled(enabled)
    }
}
