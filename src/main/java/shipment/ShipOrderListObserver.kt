/*
 * Observes the shipping-method list state for the delivery type fragment and, on success, adjusts
 * the list before showing it. A single option presets the bundle with delivery type 1, tracking
 * unchecked and the confirm dialog callback. With Shippo enabled, a non-blank token and online
 * payment, the Shippo entry is removed if Shippo is not connected. If it is connected but
 * unverified, the entry is shown as an unselected eShip entry instead. The adapter's data is then
 * replaced, the list shown and proceed enabled; any other state is ignored.
 */
package shipment

import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipOrderViaModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment
import order2.OrderActionCallBacks
import order2.PaymentMode

class ShipOrderListObserver<T> (val listFragment: SelectDeliveryTypeFragment, val errorFragment: SelectDeliveryTypeFragment, val statusFragment: SelectDeliveryTypeFragment):
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (it) {
            is UiState.Success<*> -> {
                // The success payload is cast without a check, so it must be a list of
                // ShipOrderViaModel.
                val list = (it.data as List<ShipOrderViaModel>)
                // The copy lets entries be removed without altering the posted list, but it holds
                // the same item objects, so a changed viewType or isSelected is shared with it.
                val items = list.toMutableList()
                if (items.size == 1) {
                    listFragment.bundle.putInt("selectionDeliveryType", 1)
                    listFragment.bundle.putBoolean("isAddTrackingChecked", false)
                    val x: OrderActionCallBacks = listFragment.orderActionConfirmDialog
                    listFragment.bundle.putSerializable("orderActionConfirmDialog", x)
                }
                if (listFragment.userPreference.isShippoEnabled()
                    && listFragment.userPreference.getStringPref("shippo_token").isNotBlank()
                    && listFragment.viewModel.paymentMode.value == PaymentMode.ONLINE
                    && items.isNotEmpty()
                ) {
                    if (!listFragment.isShippoConnected) {
                        // Drop the Shippo option entirely
                        for ((index, item) in items.withIndex()) {
                            if (item.viewType == R.layout.item_shippo) {
                                // Only the first Shippo entry is affected; the break ends the loop
                                // right after the removal.
                                items.removeAt(index)
                                break
                            }
                        }
                    } else if (!listFragment.isShippoVerified) {
                        // Show the Shippo option as an unselected eShip entry
                        for ((index, item) in items.withIndex()) {
                            if (item.viewType == R.layout.item_shippo) {
                                items[index].viewType = R.layout.item_bravarix_delivery_eship
                                items[index].isSelected = false
                                break
                            }
                        }
                    }
                }

                val shippingMethodsListAdapter = listFragment.shippingMethodsAdapter
                // The adapter's existing list is cleared and refilled rather than swapped for a
                // new one.
                shippingMethodsListAdapter.dataList.clear()
                shippingMethodsListAdapter.dataList.addAll(items)
                shippingMethodsListAdapter.notifyDataSetChanged()
                listFragment.binding.bravarixDeliverRV.visible()
                listFragment.binding.proceedButton.isEnabled = true
            }
        }
    }
}
