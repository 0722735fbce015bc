/*
 * Builds the action list for an order details screen from the shipment held in order. That
 * property must be assigned before buildActionItems is called, or the lateinit access throws. Each
 * call replaces orderDetailsActionItemList with a new list and returns that same list object.
 */
package app.orderdetails

import app.shipment.model.Shipment
import app.shipment.model.SimpleShipment
import app.shipment.model.UnassignedShipment
import com.bravarix.app.base.ViewItem
import com.bravarix.app.domain.order.details.entity.OrderDetailsEntity
import com.bravarix.app.order.details.model.AvailableActionsModel
import order2.ShippingMethod

class OrderActionItemsBuilder {

    lateinit var order: Shipment
    lateinit var orderDetailsActionItemList: ArrayList<ViewItem>

    /**
     * Returns one primary action item at most, and an empty list for Bravarix delivery or
     * SimpleShipment.
     */
    fun buildActionItems(srcObject: OrderDetailsEntity): List<ViewItem> {
        orderDetailsActionItemList = ArrayList()

        // When status or primaryAction is null, the list stays empty and only the type checks
        // below can affect it.
        if (order.status?.primaryAction != null) {
            // Both Bravarix delivery methods return an empty list even when a primary action exists.
            if (order.deliveryType == ShippingMethod.BRAVARIX_DELIVERY || order.deliveryType == ShippingMethod.BRAVARIX_DELIVERY_HYPERLOCAL) {
                orderDetailsActionItemList.clear()
                return orderDetailsActionItemList
            }else{
                // The item uses the primary action's own layoutRes. A null srcObject.order gives
                // an empty uuid and the id text "null".
                orderDetailsActionItemList.add(
                    AvailableActionsModel(
                        order.status!!.primaryAction!!,
                        srcObject.order?.uuid ?: "",
                        srcObject.order?.id.toString(),
                        srcObject.order?.order_meta?.order_receipt_pdf_link,
                        order.status!!.primaryAction!!.layoutRes
                    )
                )
            }
        }

        if (order is UnassignedShipment) {
            val unassigned = order as UnassignedShipment
        }

        if (order is SimpleShipment) {
            orderDetailsActionItemList.clear()
        }

        return orderDetailsActionItemList
    }
}
