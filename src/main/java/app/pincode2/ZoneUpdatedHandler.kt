/*
 * Handles a successful zone update by logging the returned zone and posting true to
 * zoneUpdatedLiveData.
 */
package app.pincode2

import android.util.Log
import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResponseEntity

class ZoneUpdatedHandler(
    private val viewModel: PincodeDeliveryViewModel
) : Function1<StoreDeliveryZoneResponseEntity, Unit> {

    override fun invoke(p1: StoreDeliveryZoneResponseEntity) {
        Log.d("TAG", "onZoneUpdated: $p1")
        LiveDataUtils.postValue(true, viewModel.zoneUpdatedLiveData)
    }

}
