/*
 * Accepts a price payload only when its payment type is renew_domain. It then sets Success with
 * the custom domain price as a Double and clears loading. Any other payload, or null, leaves
 * priceLiveData unchanged.
 */
package app.home.viewmodel

import app.account.actions.UiState
import com.bravarix.app.domain.home.entity.CustomDomainPriceDataEntity

class RenewDomainPriceHandler(private val viewModel: RenewalViewModel): (CustomDomainPriceDataEntity?) -> Unit {
    override fun invoke(it: CustomDomainPriceDataEntity?) {
        viewModel.apply {
            if (it?.orderCreateEventData?.notes?.paymentType == "renew_domain") {
                priceLiveData.value = UiState.Success(it?.orderCreateEventData?.notes?.customDomainPrice?.toDouble())
                priceLiveData.value= UiState.Loading(loading = false)
            }
        }
    }
}
