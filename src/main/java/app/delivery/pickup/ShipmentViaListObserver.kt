/*
 * Listens for a UiState holding a list of ShipmentViaModel. On success the whole list goes to the
 * pickup adapter, and a two-entry list built from the first element goes to the partners adapter.
 * An empty list turns off the fragment's continue state and title and shows a non-serviceable
 * snackbar. A private flag remembers that this observer did so, and the next non-empty list turns
 * them back on. Error and loading values are ignored.
 */
package app.delivery.pickup

import android.util.Log
import androidx.lifecycle.Observer
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.PickUpNPartnersFragment
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipmentViaModel
import app.account.actions.UiState
import app.common.showSnackbar

class ShipmentViaListObserver<T>(
    val pickUpNPartnersFragment: PickUpNPartnersFragment,
    val errorClass: PickUpNPartnersFragment,
    val progressClass: PickUpNPartnersFragment,
) : Observer<T> {
    /** Set when an empty list turned Continue off, so that a later non-empty list turns it on again. */
    private var disabledByEmptyList = false

    override fun onChanged(value: T) {
        when (value) {
            is UiState.Success<*> -> {
                // The cast throws if the payload is not a List. Only element 0 is later cast to
                // ShipmentViaModel.
                val data = value.data as List<*>
                // The pickup adapter receives every result, including an empty one.
                pickUpNPartnersFragment.pickupAdapterDelegate.value.setItems(data)
                Log.d(PickUpNPartnersFragment.CLASS_NAME, "onSuccess: $data")
                // Holds exactly two entries: pickup details or the pincode model, then the
                // shipment partners.
                val list = ArrayList<Any?>()
                if (data.isNotEmpty()) {
                    // The warehouse-added and delivery-charges flows show pickup details; every
                    // other flow shows the pincode model.
                    if (pickUpNPartnersFragment.isWarehouseAdded || pickUpNPartnersFragment.isDeliveryChargesFlow) {
                        list.add((data[0] as ShipmentViaModel).pickUpDetails)
                    } else {
                        list.add((data[0] as ShipmentViaModel).pincodeModel)
                    }
                    list.add((data[0] as ShipmentViaModel).shipmentPartners)
                    // This only re-enables what this observer turned off. If continue was already
                    // off before the empty list arrived, the flag was never set and it stays off.
                    if (disabledByEmptyList) {
                        disabledByEmptyList = false
                        pickUpNPartnersFragment.isContinueEnabled = true
                        pickUpNPartnersFragment.binding.titleText.isEnabled = true
                    }
                    // On an empty list this line is skipped, so the partners adapter keeps its
                    // previous items.
                    pickUpNPartnersFragment.partnersAdapterDelegate.value.setItems(list)
                } else {
                    // Two empty lists in a row leave the flag true from the first, even though the
                    // second sees continue already off.
                    if (pickUpNPartnersFragment.isContinueEnabled) disabledByEmptyList = true
                    pickUpNPartnersFragment.isContinueEnabled = false
                    pickUpNPartnersFragment.binding.titleText.isEnabled = false
                    showSnackbar(
                        "Entered pin code is non-serviceable",
                        false,
                        pickUpNPartnersFragment.binding.divider
                    )
                }
            }
            is UiState.Error<*> -> {
                value.error as Throwable
            }
            is UiState.Loading<*> -> {
                value.loading as Boolean
            }
        }
    }

}
