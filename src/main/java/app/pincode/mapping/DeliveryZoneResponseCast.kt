/*
 * Casts any value to StoreDeliveryZoneResponseEntity, so it can be passed as a plain function.
 */
package app.pincode.mapping

import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResponseEntity

internal object DeliveryZoneResponseCast: (Any?) -> StoreDeliveryZoneResponseEntity? {
    override fun invoke(p1: Any?): StoreDeliveryZoneResponseEntity? {
        // Null stays null; other types throw ClassCastException.
        return p1 as StoreDeliveryZoneResponseEntity?
    }
}
