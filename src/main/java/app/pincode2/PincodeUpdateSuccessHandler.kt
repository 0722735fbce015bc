/*
 * Stores a successful pincode patch response as UiState.Success in viewModel.patchResultLiveData.
 */
package app.pincode2

import android.util.Log
import app.account.actions.UiState
import com.bravarix.app.domain.pincodeV2.entity.PatchResponseEntity

class PincodeUpdateSuccessHandler(private val viewModel: PincodeDeliveryViewModel) :
    Function1<PatchResponseEntity, Unit> {
    override fun invoke(response: PatchResponseEntity) {
        Log.d("TAG", "onPincodeUpdateSuccess: $response")
        // This uses setValue, so this callback must run on the main thread.
        viewModel.patchResultLiveData.setValue(UiState.Success(response))
    }

}
