/*
 * Takes a pair of label and invoice strings. For each one that is non-blank, it stores the value
 * on the shipment-success fragment and replaces that document's loading shimmer with its download
 * button. A null or blank value leaves the shimmer showing and the stored field unchanged, so a
 * later call with a filled value still completes the swap.
 */
package app.order.shipment

import app.common.gone
import app.common.visible
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.OrderShipSuccessByBravarixDeliveryFragment
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.downloadInvoiceBtn
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.downloadLabelBtn
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.invoiceShimmerLayout
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.labelShimmerLayout

/** Shows the label and invoice download buttons once their urls are available. */
class ShipmentDocumentsBinder(
    private val fragment: OrderShipSuccessByBravarixDeliveryFragment
) : (Pair<String?, String?>) -> Unit {
    
    override fun invoke(pair: Pair<String?, String?>) {
        val(shipmentLabelString, invoiceUrlString) = pair
        
        if(!shipmentLabelString.isNullOrBlank()){
            fragment.shipmentLabel = shipmentLabelString
            fragment.binding.labelShimmerLayout.gone()
            fragment.binding.downloadLabelBtn.visible()
        }
        
        if(!invoiceUrlString.isNullOrBlank()){
            // The second value of the pair is kept in the fragment's courierName field.
            fragment.courierName = invoiceUrlString
            fragment.binding.downloadInvoiceBtn.visible()
            fragment.binding.invoiceShimmerLayout.gone()
        }
    }
}
