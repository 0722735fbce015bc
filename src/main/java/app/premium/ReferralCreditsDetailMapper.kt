package app.premium

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.bravarixPremium.entity.ReferralCreditsEntity
import kotlin.Function1

/**
 * Unwraps the response to its detail text. The result may be null when the payload has no detail.
 */
object ReferralCreditsDetailMapper : Function1<ResponseEntity<ReferralCreditsEntity>, String?> {
    override fun invoke(response: ResponseEntity<ReferralCreditsEntity>): String? {
        return response.data.detail
    }
}
