/*
 * Handles the seller warehouse result: after f_2.postLoading(false, …) it sets isPickupSelected to
 * whether the entity carries data, passes that same boolean to a_2.postSuccess, resets
 * calculateCostResult to null and only then calls fetchShippingDetails.
 */
package app.order.factory

import android.support.v4.media.a_2
import android.support.v4.media.f_2
import com.bravarix.app.domain.order.delivery.bravarix.entity.SellerWarehouseEntity

class ShippingWarehouseHandler(private val viewModel: OrderDetailsViewModel) : (SellerWarehouseEntity?) -> Unit {
      override fun invoke(entity: SellerWarehouseEntity?) {
        f_2.postLoading(false, viewModel.calculateCostResult)
        // A null entity counts the same as one with null data.
        if (entity?.data == null) {
            viewModel.isPickupSelected = false
            a_2.postSuccess(false, viewModel.calculateCostResult)
        } else {
            viewModel.isPickupSelected = true
            a_2.postSuccess(true, viewModel.calculateCostResult)
        }
        viewModel.calculateCostResult.value = null
        viewModel.fetchShippingDetails(0.1,null)
    }
}
