package app.premium.factory

import app.premium.BravarixPremiumRepository
import javax.inject.Inject

/**
 * Injectable wrapper around the premium repository; it defines no calls yet.
 */
class PremiumPlanProvider@Inject constructor(
  private val bravarixPremiumDataRepository: BravarixPremiumRepository
) {

}
