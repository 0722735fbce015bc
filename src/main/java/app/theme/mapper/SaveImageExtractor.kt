/*
 * Returns the data of a ResponseEntity as a SaveImageEntity. Null data gives null, and data of
 * another type throws ClassCastException.
 */
package app.theme.mapper

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.productDetails.entity.SaveImageEntity

object SaveImageExtractor : (@ParameterName(name = "it") Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        return (p1 as ResponseEntity<*>).data as SaveImageEntity?
    }
}
