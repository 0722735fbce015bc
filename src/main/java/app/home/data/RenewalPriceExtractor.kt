/*
 * A public function object that takes a renewal price response and returns its data payload.
 */
package app.home.data

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.home.entity.RenewalPriceDataEntity

object RenewalPriceExtractor :
    (ResponseEntity<RenewalPriceDataEntity>) -> RenewalPriceDataEntity {
    override fun invoke(response: ResponseEntity<RenewalPriceDataEntity>) = response.data
}
