package app.pincode2

import android.util.Log
import app.account.actions.UiState
import com.bravarix.app.domain.store.entity.Store

class PincodesFetchSuccessHandler(private val viewModel: PincodeDeliveryViewModel) :
    Function1<List<Store>, Unit> {
    /**
     * The seller's stores as saved on the device.
     */
    override fun invoke(pincodes: List<Store>) {
        Log.d("TAG", "onPincodesFetchSuccess: $pincodes")
        viewModel.storesLiveData.postValue(UiState.Success(pincodes))
    }

}
