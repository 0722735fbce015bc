/*
 * Reads detail from a ResponseEntity; a non-ResponseEntity argument throws on the cast.
 */
package app.theme.mapper

import com.bravarix.app.domain.base.ResponseEntity

object DetailMessageExtractor : (@ParameterName(name = "it") Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        return (p1 as ResponseEntity<*>).detail
    }
}
