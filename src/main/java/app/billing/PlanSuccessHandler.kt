/*
 * Takes the invoice from the request started in updateBillingAddress and posts Success, then
 * Loading(false), so Loading(false) is the last value held.
 */
package app.billing

import android.util.Log
import app.account.actions.UiState
import com.bravarix.app.premium.billing.entity.InvoiceDataEntity

class PlanSuccessHandler (
    private val viewModel: BillingDetailsViewModel
) : (InvoiceDataEntity) -> Unit {
    override fun invoke(invoiceDataEntity: InvoiceDataEntity) {
        Log.d("TAG", "onPlanSuccess: $invoiceDataEntity")
        viewModel.invoiceLiveData.value = UiState.Success(invoiceDataEntity)
        viewModel.invoiceLiveData.value = UiState.Loading(false)
    }
}
