package app.pincode2

import android.util.Log
import app.account.actions.UiState

class PincodesFetchSuccessHandler(private val viewModel: PincodeDeliveryViewModel) :
    Function1<List<Any>, Unit> {
    /**
     * The list is untyped, so consumers must cast its elements.
     */
    override fun invoke(pincodes: List<Any>) {
        Log.d("TAG", "onPincodesFetchSuccess: $pincodes")
        viewModel.storesLiveData.postValue(UiState.Success(pincodes))
    }

}
