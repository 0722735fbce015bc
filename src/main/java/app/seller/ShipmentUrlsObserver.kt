/*
 * Copies the entity's label link and invoice link, in that order, into the view model's
 * shipmentUrlsResult pair.
 */
package app.seller

import com.bravarix.app.domain.order.delivery.bravarix.entity.ShipmentUrlsEntity

class ShipmentUrlsObserver(private val viewModel: ShipmentUrlsViewModel) : (ShipmentUrlsEntity) -> Unit {
    override fun invoke(entity: ShipmentUrlsEntity) {
        viewModel.shipmentUrlsResult.value = Pair(entity.label_link, entity.invoice_link)
    }
}
