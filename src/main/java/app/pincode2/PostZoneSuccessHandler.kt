/*
 * After a zone is posted, updates two LiveData in turn: first the mapped zone state, then the raw
 * response wrapped in SingleEvent.
 */
package app.pincode2

import android.util.Log
import app.account.actions.SingleEvent
import app.account.actions.UiState
import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResponseEntity
import com.bravarix.app.pincodeV2.model.DeliveryZonesModel

class PostZoneSuccessHandler(private val viewModel: PincodeDeliveryViewModel) :
    Function1<StoreDeliveryZoneResponseEntity, Unit> {
    override fun invoke(response: StoreDeliveryZoneResponseEntity) {
        Log.d("TAG", "onPostSuccess: $response")
        // Both updates use postValue, so this may run off the main thread. The mapped zone is
        // posted before the result event.
        viewModel.zoneLiveData.postValue(
            UiState.Success(
                viewModel.deliveryZonesMapper.map(response)
            )
        )
        viewModel.postZoneResult.postValue(
            SingleEvent(
                UiState.Success(response)
            )
        )
    }

}
