package app.referral2

import app.referral3.apiService
import com.bravarix.app.domain.referAndEarn.entity.ReferAndEarnEntity
import com.bravarix.app.domain.referAndEarn.entity.ReferralCodeEntity
import io.reactivex.Single

/**
 * Fetches the refer-and-earn entries (steps, card, faq and video sections) shown on the refer and
 * earn screen.
 */
operator fun ReferralViewModelFactory.invoke(params: Unit): Single<List<ReferAndEarnEntity>> =
    referralDataRepository.apiService.getReferAndEarn()

/**
 * Fetches the seller's referral code with the referral counts and plan details, unwrapped from
 * the response envelope.
 */
operator fun ReferralDataFactory.invoke(params: Unit): Single<ReferralCodeEntity> =
    referralDataRepository.apiService.getReferralCode().map { it.data }
