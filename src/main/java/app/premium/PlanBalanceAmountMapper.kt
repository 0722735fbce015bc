/*
 * Turns a plan-balance response into its balance amount, giving 0.0 when the payload has no
 * amount, so callers always receive a number.
 */
package app.premium

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.bravarixPremium.entity.PlanBalanceEntity
import kotlin.Function1

object PlanBalanceAmountMapper: Function1<ResponseEntity<PlanBalanceEntity>, Double> {
    override fun invoke(response: ResponseEntity<PlanBalanceEntity>): Double {
        return response.data.planBalanceAmount ?: 0.0
    }
}
