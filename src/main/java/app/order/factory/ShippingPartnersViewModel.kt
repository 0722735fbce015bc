package app.order.factory

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.data.remote.PreferenceStore
import app.orderdetails.SelectShippingPartnerMapper
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.SelectShipmentModel

/**
 * The stored preference is not used by any code in this class.
 */
class ShippingPartnersViewModel (
    private val userPreference: PreferenceStore,
    private val selectShippingPartnerMapper: SelectShippingPartnerMapper
) : DisposableViewModel(){
    /**
     * Wrapped in SingleEvent so each list of partners is handled once even when observed again.
     */
    val shippingPartnersLiveData = MutableLiveData<SingleEvent<List<SelectShipmentModel>>>()

    /** Posts the partner rows for these names, the one named selected marked as chosen. */
    fun loadShippingPartners(names: List<String>, selected: String?) {
        shippingPartnersLiveData.value = SingleEvent(selectShippingPartnerMapper.map(names, selected))
    }
}
