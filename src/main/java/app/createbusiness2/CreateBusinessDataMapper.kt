/*
 * Unwraps a ResponseEntity's data as CreateBusinessResponseEntity; null data gives null, while a
 * null or non-ResponseEntity input throws.
 */
package app.createbusiness2

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.createBusiness.entity.CreateBusinessResponseEntity

object CreateBusinessDataMapper : (Any?) -> CreateBusinessResponseEntity? {
    override fun invoke(data: Any?): CreateBusinessResponseEntity? {
        return (data as ResponseEntity<*>).data as CreateBusinessResponseEntity?
    }
}
