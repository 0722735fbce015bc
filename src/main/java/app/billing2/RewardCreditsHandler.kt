/*
 * Posts to verifyResult whether renewal pricing carries positive reward credits, e.g. 0.0 gives
 * Success(false) and 5.0 gives Success(true).
 */
package app.billing2

import app.account.actions.UiState
import com.bravarix.app.domain.home.entity.RenewalPriceDataEntity
import kotlin.jvm.internal.Lambda

internal class RewardCreditsHandler(private val viewModel: MainActivityViewModel) :
    Lambda<Unit>(1), Function1<RenewalPriceDataEntity, Unit> {
    override fun invoke(renPrice: RenewalPriceDataEntity) {
        val rewardCredits = renPrice.rewardCredits!!
        viewModel.verifyResult.postValue(UiState.Success(rewardCredits > 0.0))
    }
}
