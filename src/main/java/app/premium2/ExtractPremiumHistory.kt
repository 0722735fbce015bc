/*
 * Unwraps a ResponseEntity to its premium history entity, and a null data field comes back as
 * null.
 */
package app.premium2

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.subscription.entity.BravarixPremiumHistoryEntity

internal object ExtractPremiumHistory :
    Function1<ResponseEntity<BravarixPremiumHistoryEntity?>, BravarixPremiumHistoryEntity?> {
    public override operator fun invoke(
        p: ResponseEntity<BravarixPremiumHistoryEntity?>
    ): BravarixPremiumHistoryEntity? {
        return p.data
    }
}
