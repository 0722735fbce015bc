package app.premium

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.bravarixPremium.entity.ReferralCreditEntity
import com.bravarix.app.domain.bravarixPremium.entity.ReferralCreditsEntity
import kotlin.Function1

/**
 * Unwraps the response to its detail. The result may be null when the payload has no detail.
 */
object ReferralCreditsDetailMapper : Function1<ResponseEntity<ReferralCreditsEntity>, ReferralCreditEntity?> {
    override fun invoke(response: ResponseEntity<ReferralCreditsEntity>): ReferralCreditEntity? {
        return response.data.detail
    }
}
