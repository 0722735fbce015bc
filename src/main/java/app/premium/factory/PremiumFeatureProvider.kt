package app.premium.factory

import app.premium.BravarixPremiumRepository
import javax.inject.Inject

/**
 * Injectable wrapper around the premium repository; it defines no calls yet.
 */
class PremiumFeatureProvider@Inject constructor(
  private val bravarixPremiumDataRepository: BravarixPremiumRepository
) {

}
