/*
 * Unwraps a ResponseEntity and returns its data cast to ShipmentUrlsEntity; any other input type
 * makes the casts throw.
 */
package app.delivery.mapping

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.ShipmentUrlsEntity

internal object ShipmentUrlsMapper : (Any?) -> ShipmentUrlsEntity {
    override fun invoke(data: Any?) = (data as ResponseEntity<*>).data as ShipmentUrlsEntity
}
