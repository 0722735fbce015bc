/*
 * Extracts a ResponseEntity's data as a Store. Null data stays null, and data of another type
 * makes the cast throw.
 */
package app.theme.mapper

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.store.entity.Store

object StoreDataExtractor : (@ParameterName(name = "it") Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        return (p1 as ResponseEntity<*>).data as Store?
    }
}
