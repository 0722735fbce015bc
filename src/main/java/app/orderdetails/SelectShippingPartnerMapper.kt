package app.orderdetails

import com.bravarix.app.R
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.SelectShipmentModel

/**
 * Shipping partner names to the partner picker's rows; the name equal to the current choice
 * (ignoring case) is marked selected.
 */
class SelectShippingPartnerMapper {
    fun map(names: List<String>, selected: String?): List<SelectShipmentModel> =
        names.map { name ->
            SelectShipmentModel(
                title = name,
                isSelected = name.equals(selected, ignoreCase = true),
                viewType = R.layout.item_select_shipment
            )
        }
}
