/*
 * Maps a shipment-details socket payload to the display response model using only the first entry
 * of orders. An empty orders list throws IndexOutOfBoundsException.
 */
package app.orderdetails

import com.bravarix.app.domain.order.details.entity.ShipmentDetailsSocketEntity
import com.bravarix.app.order.details.model.BravarixDeliveryShippingResponseModel

object ShippingResponseMapper {
    fun toResponseModel(it: ShipmentDetailsSocketEntity): BravarixDeliveryShippingResponseModel {
        return BravarixDeliveryShippingResponseModel(
            shippingStatus = if (it.data.orders.get(0).status) BravarixDeliveryShippingResponseModel.ShippingStatus.SUCCESS else BravarixDeliveryShippingResponseModel.ShippingStatus.FAILURE,
            courierName = it.data.orders.get(0).data.carrier,
            courierImage = it.data.orders.get(0).data.carrierJson.logo,
            trackingId = it.data.orders.get(0).data.awb,
            shippingLabelDownloadLink = it.data.orders.get(0).data.labelLink,
            orderInvoiceDownloadLink = it.data.orders.get(0).data.invoiceLink,
            shipmentUuid = it.data.orders.get(0).data.shipmentUuid
        )
    }
}
