/*
 * Unwraps a ResponseEntity's data as ReferralCodeEntity; null data gives null, and any other input
 * type throws at the cast.
 */
package app.referral3

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.referAndEarn.entity.ReferralCodeEntity

object ReferralDataMapper : (Any?) -> ReferralCodeEntity? {
    override fun invoke(data: Any?): ReferralCodeEntity? {
        return ((data as ResponseEntity<*>).data as ReferralCodeEntity?)
    }
}
