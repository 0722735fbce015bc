/*
 * Applies a successful pin-code lookup. The first entry's city and state overwrite those in the
 * view model's shared billingDetails, which is then posted as Success on pinCodeLiveData. An empty
 * list posts nothing, and a null entry or field becomes the text "null".
 */
package app.billing

import app.account.actions.UiState
import com.bravarix.app.domain.order.delivery.bravarix.entity.FetchPinCodeDataResponse

class PinCodeFetchSuccessHandler(
    private val viewModel: BillingDetailsViewModel
) : (FetchPinCodeDataResponse) -> Unit {
    override fun invoke(response: FetchPinCodeDataResponse) {
        if (response.data!!.isNotEmpty()) {
            val firstData = response.data[0]
            viewModel.billingDetails.apply {
                city = firstData?.city.toString()
                state = firstData?.state.toString()
            }
            viewModel.pinCodeLiveData.value = UiState.Success(viewModel.billingDetails)
        }

    }
}
