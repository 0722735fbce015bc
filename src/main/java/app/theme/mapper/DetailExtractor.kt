/*
 * Returns the detail of a ResponseEntity argument; any other argument type fails the cast.
 */
package app.theme.mapper

import com.bravarix.app.domain.base.ResponseEntity

object DetailExtractor : (@ParameterName(name = "it") Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        return (p1 as ResponseEntity<*>).detail
    }
}
