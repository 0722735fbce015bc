/*
 * Casts a response's data to StoreDeliveryZoneResponseEntity, and null data comes back as null.
 */
package app.pincode.mapping

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResponseEntity

internal object DeliveryZoneDataExtractor : (ResponseEntity<*>) -> StoreDeliveryZoneResponseEntity? {
    override fun invoke(p1: ResponseEntity<*>): StoreDeliveryZoneResponseEntity? {
        // Non-null data of another type throws ClassCastException.
        return p1.data as StoreDeliveryZoneResponseEntity?
    }
}
