/*
 * Copies only the custom domain fields of the loaded premium data into a details model. It
 * publishes that model on premiumDetails after first clearing the loading state.
 */
package app.di.factory

import app.account.actions.UiState
import com.bravarix.app.domain.bravarixPremiumDetails.entity.PremiumDataEntity
import com.bravarix.app.premium.bravarixPremiumDetails.model.BravarixPremiumDetailsModel

class PremiumDetailsLoadedHandler(
    private val viewModel: BravarixPremiumDetailsViewModel
) : (PremiumDataEntity) -> Unit {

    override fun invoke(premiumData: PremiumDataEntity) {
        val bravarixPremiumDetailsModel = BravarixPremiumDetailsModel(
            customDomain = premiumData.customDomain,
            customDomainAddedOn = premiumData.customDomainAddedOn
        )
        val premiumDetails = viewModel.premiumDetails
        // Two values are set in turn, so the last value held is Success with the model, after
        // loading was switched off.
        premiumDetails.setValue(UiState.Loading(false))
        premiumDetails.setValue(UiState.Success(bravarixPremiumDetailsModel))
    }
}
