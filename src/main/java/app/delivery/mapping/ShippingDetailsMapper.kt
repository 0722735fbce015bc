/*
 * Casts the raw callback value straight to BravarixShippingDetailsEntity; any other value makes
 * the cast fail.
 */
package app.delivery.mapping

import com.bravarix.app.domain.order.delivery.bravarix.entity.BravarixShippingDetailsEntity

internal object ShippingDetailsMapper : (Any?) -> BravarixShippingDetailsEntity {
    override fun invoke(data: Any?) = data as BravarixShippingDetailsEntity
}
