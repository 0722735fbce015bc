/*
 * Returns the data of a ResponseEntity as Data, or null when the input itself is null.
 */
package app.store.callbacks

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.Data

internal object DeliveryDataMapper : (Any?) -> Data? {
    override fun invoke(responseEntity: Any?) = (responseEntity as ResponseEntity<*>?)?.data as Data?
}
