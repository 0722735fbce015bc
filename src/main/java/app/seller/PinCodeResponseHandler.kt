/*
 * Copies the city and state of the first pincode match into the view model's store form, then
 * reposts that form on pinCodeResult.
 */
package app.seller

import app.account.actions.UiState
import com.bravarix.app.domain.order.delivery.bravarix.entity.FetchPinCodeDataResponse

class PinCodeResponseHandler(private val viewModel: SetupBravarixDeliveryViewModel) :
    (FetchPinCodeDataResponse) -> Unit {


    override fun invoke(pinCodeData: FetchPinCodeDataResponse) {

        val data = pinCodeData.data!!

        // An empty list posts nothing, so pinCodeResult keeps its previous value.
        if (data.isNotEmpty()) {
            val res = data.first()
            viewModel.storeInformationData.city = res?.city
            viewModel.storeInformationData.state = res?.state
            viewModel.pinCodeResult.value =
                UiState.Success(viewModel.storeInformationData)
        }
    }
}
