package app.premium.factory

import com.bravarix.app.domain.bravarixPremium.entity.ReferralCreditEntity
import com.bravarix.app.premium.bravarixPremiumV3.model.ReferralPriceDataModel
import io.reactivex.Single
import app.premium.BravarixPremiumRepository
import javax.inject.Inject

/**
 * Injectable wrapper around the premium repository: referral code checks.
 */
class PremiumSubscriptionProvider @Inject constructor(
  private val bravarixPremiumDataRepository: BravarixPremiumRepository
) {

  /**
   * Checks a referral code against the plan; a code the server accepts answers with the credits
   * it gives, one it refuses fails.
   */
  fun subscribeUsingReferral(model: ReferralPriceDataModel): Single<ReferralCreditEntity> =
    bravarixPremiumDataRepository.bravarixPremiumService.verifyReferralCode(model.referral, model.planId)
      .map { it.data.detail ?: throw IllegalStateException("No referral details for ${model.referral}") }
}
