package app.premium.factory

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.bravarixPremium.entity.PlanBalanceEntity
import io.reactivex.Single
import app.premium.BravarixPremiumRepository
import javax.inject.Inject

/**
 * Injectable wrapper around the premium repository: the plan balance.
 */
class PremiumFeatureProvider@Inject constructor(
  private val bravarixPremiumDataRepository: BravarixPremiumRepository
) {

  /** What is left of the current plan's payment, which counts towards a new plan. */
  fun getBalanceAmount(param: Unit): Single<ResponseEntity<PlanBalanceEntity>> =
    bravarixPremiumDataRepository.bravarixPremiumService.fetchPlanBalance()
}
