/*
 * Unwraps a ResponseEntity and returns its data as CheckStoreCountEntity; any other shape makes
 * the casts throw.
 */
package app.store.callbacks

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.store.entity.CheckStoreCountEntity

internal object CheckStoreCountMapper : (Any?) -> CheckStoreCountEntity {
    override fun invoke(data: Any?) = (data as ResponseEntity<*>).data as CheckStoreCountEntity
}
