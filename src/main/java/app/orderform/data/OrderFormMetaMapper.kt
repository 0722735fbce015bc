/*
 * Unwraps a response envelope by casting its data payload to the store meta entity, throwing when
 * the payload is not that type.
 */
package app.orderform.data

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormUpdateStoreMetaEntity

object OrderFormMetaMapper : (ResponseEntity<*>) -> OrderFormUpdateStoreMetaEntity {
    override fun invoke(response: ResponseEntity<*>): OrderFormUpdateStoreMetaEntity {
        return response.data as OrderFormUpdateStoreMetaEntity
    }
}
