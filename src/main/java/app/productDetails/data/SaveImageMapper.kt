/*
 * Takes the data of an upload response as SaveImageEntity; null data gives null, and a
 * non-ResponseEntity input throws.
 */
package app.productDetails.data

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.productDetails.entity.SaveImageEntity

object SaveImageMapper : (Any?) -> SaveImageEntity? {
    override fun invoke(it: Any?): SaveImageEntity? {
        return ((it as ResponseEntity<*>).data as SaveImageEntity?)
    }

}
