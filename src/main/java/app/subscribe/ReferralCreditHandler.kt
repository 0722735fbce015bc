/*
 * Turns a successful referral lookup into a referralResult event whose Triple holds true for an
 * accepted code, whether referral codes remain, and the commission credits for the view model's
 * plan period. Codes remain only when maxReferralCount exceeds referralCodeUsedCount, with null
 * counted as 0, so 5 max and 5 used gives false. "yearly" reads the yearly credits, while
 * "quarterly" and every other period read the quarterly credits.
 */
package app.subscribe

import app.account.actions.SingleEvent
import com.bravarix.app.domain.bravarixPremium.entity.ReferralCreditEntity

class ReferralCreditHandler(val viewModel: SubscribeToPremiumViewModel) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        result as ReferralCreditEntity
        val referralCodesAvailable = (result.maxReferralCount ?: 0.0) > (result.referralCodeUsedCount ?: 0.0)

        if (viewModel.planPeriod == "yearly") {
            viewModel.referralResult.postValue(
                SingleEvent(
                    Triple(
                        true,
                        referralCodesAvailable,
                        result.planPeriods.yearly?.referredToCommissionCredits
                    )
                )
            )
        } else if (viewModel.planPeriod == "quarterly") {
            viewModel.referralResult.postValue(
                SingleEvent(
                    Triple(
                        true,
                        referralCodesAvailable,
                        result.planPeriods.quarterly?.referredToCommissionCredits
                    )
                )
            )
        } else {
            viewModel.referralResult.postValue(
                SingleEvent(
                    Triple(
                        true,
                        referralCodesAvailable,
                        result.planPeriods.quarterly?.referredToCommissionCredits
                    )
                )
            )
        }

    }

}
