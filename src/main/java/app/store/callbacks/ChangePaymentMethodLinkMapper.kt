/*
 * Returns updateLink from the ChangePaymentMethodEntity inside a ResponseEntity; any other shape
 * makes the casts throw.
 */
package app.store.callbacks

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.store.entity.ChangePaymentMethodEntity

internal object ChangePaymentMethodLinkMapper : (Any?) -> Any? {
    override fun invoke(data: Any?) =
        ((data as ResponseEntity<*>).data as ChangePaymentMethodEntity).updateLink
}
