/*
 * Publishes downloaded delivery zones as a success state on viewModel.zonesLiveData, after mapping
 * them to DeliveryZonesModel.
 */
package app.pincode2

import android.util.Log
import app.account.actions.UiState
import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResultsEntity
import com.bravarix.app.pincodeV2.model.DeliveryZonesModel

class DeliveryDetailsSuccessHandler(private val viewModel: PincodeDeliveryViewModel) :
    Function1<List<StoreDeliveryZoneResultsEntity>, Unit> {
    override fun invoke(zones: List<StoreDeliveryZoneResultsEntity>) {
        Log.d("TAG", "onDeliveryDetailsDownloadSuccess: $zones")
        // setValue must run on the main thread. The mapped list is copied into a fresh ArrayList
        // before it is wrapped in UiState.Success.
        viewModel.zonesLiveData.setValue(
            UiState.Success(
                ArrayList<DeliveryZonesModel>().apply {
                    addAll(
                        viewModel.deliveryZonesListMapper.map(zones)
                    )
                }
            )
        )
    }

}
