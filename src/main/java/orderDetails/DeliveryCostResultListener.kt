/*
 * Fragment result callback for the delivery cost flow that branches on the flow-data string in the
 * bundle. The shipment-flow value dispatches a SellerLocationAction built from the store UUID in
 * user preferences plus the shipping amount and weight. The add-warehouse value dispatches
 * ActionReset. Any other or missing value does nothing.
 */
package orderDetails

import app.order.model.ActionReset
import app.order.model.SellerLocationAction
import android.os.Bundle
import com.bravarix.app.order.details.ui.OrderDetailsFragment

class DeliveryCostResultListener(
    val fragment: OrderDetailsFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.getString("NEW_BRAVARIX_DELIVERY_COST_RESULT_DATA_FLOW_DATA") == "RESULT_START_SHIPMENT_FLOW") {
            val userPreference = this.fragment.userPreference
            val sellerString = userPreference.getStoreUuid()
            // An absent amount or weight defaults to 0.0 rather than failing.
            this.fragment.performAction(
                SellerLocationAction(
                    sellerString,
                    bundle.getDouble("NEW_BRAVARIX_DELIVERY_COST_RESULT_DATA_SHIPPING_AMOUNT", 0.0),
                    bundle.getDouble("NEW_BRAVARIX_DELIVERY_COST_RESULT_DATA_SHIPPING_WEIGHT", 0.0)
                )
            )
        } else if (bundle.getString("NEW_BRAVARIX_DELIVERY_COST_RESULT_DATA_FLOW_DATA") == "RESULT_START_ADD_WAREHOUSE_FLOW") {
            this.fragment.performAction(ActionReset())
        }
    }
}
