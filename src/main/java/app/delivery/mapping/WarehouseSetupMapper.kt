/*
 * Wraps a SellerWarehouseEntity callback value in a SetupBravarixDeliveryEntity.
 */
package app.delivery.mapping

import com.bravarix.app.domain.order.delivery.bravarix.entity.SellerWarehouseEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.SetupBravarixDeliveryEntity

internal object WarehouseSetupMapper : (Any?) -> SetupBravarixDeliveryEntity {
    override fun invoke(data: Any?): SetupBravarixDeliveryEntity {
        // Only the warehouse slot is filled and the other three arguments are null; any other
        // input type makes the cast fail.
        return SetupBravarixDeliveryEntity(data as SellerWarehouseEntity, null, null, null)
    }
}
