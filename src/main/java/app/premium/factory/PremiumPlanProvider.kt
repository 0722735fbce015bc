package app.premium.factory

import com.bravarix.app.domain.bravarixPremium.entity.BravarixPremiumPlansEntity
import io.reactivex.Single
import app.premium.BravarixPremiumRepository
import javax.inject.Inject

/**
 * Injectable wrapper around the premium repository: the plans on offer.
 */
class PremiumPlanProvider@Inject constructor(
  private val bravarixPremiumDataRepository: BravarixPremiumRepository
) {

  /** The plans on offer with their prices per period. */
  fun getPlans(param: Unit): Single<BravarixPremiumPlansEntity> =
    bravarixPremiumDataRepository.bravarixPremiumService.fetchPlans()
}
