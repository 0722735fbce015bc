package app.premium.factory

import com.bravarix.app.domain.bravarixPremium.entity.BravarixPremiumCreateOrderPlanEntity
import io.reactivex.Single
import okhttp3.RequestBody
import app.premium.BravarixPremiumRepository
import javax.inject.Inject

/**
 * Injectable wrapper around the premium repository: plan payment orders.
 */
class PremiumBillingProvider@Inject constructor(
  private val bravarixPremiumDataRepository: BravarixPremiumRepository
) {

  /**
   * Creates the payment order for a plan; the plan is only subscribed once the server has the
   * payment.
   */
  fun createOrder(body: RequestBody): Single<BravarixPremiumCreateOrderPlanEntity> =
    bravarixPremiumDataRepository.bravarixPremiumService.subscribeCalraTo(body)
}
