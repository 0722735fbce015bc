/*
 * Updates the order-details header from UiState emissions. Success expects a Shipment. An
 * UnassignedShipment clears the header text and paints the status bar and header raspberry. Any
 * other shipment shows its tracking number and sets titleText's visibility from the edit
 * eligibility of the status row in the view model's item list. Error logs the throwable and shows
 * a snackbar on errorFragment. Loading drives loadingFragment's loader.
 */
package orderDetails

import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.shipment.model.Shipment
import app.shipment.model.UnassignedShipment
import com.bravarix.app.R
import com.bravarix.app.order.details.model.OrderStatusModel
import com.bravarix.app.order.details.ui.OrderDetailsFragment

class OrderHeaderObserver(
    val headerFragment: OrderDetailsFragment,
    val errorFragment: OrderDetailsFragment,
    val loadingFragment: OrderDetailsFragment,
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val state = it as UiState<*>
        when (state) {
            is UiState.Success -> {
                // The cast throws if the data is null or is not a Shipment.
                val data = state.data as Shipment
                if (data is UnassignedShipment) {
                    headerFragment.binding.emptyText.text = null
                    // Tint the status bar and the header for unassigned shipments
                    val window = headerFragment.requireActivity().window
                    // The window must draw system bar backgrounds for the statusBarColor set on
                    // the next line to take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor = headerFragment.resources.getColor(R.color.raspberry)
                    // API 23 and above read it with no theme. Older levels read
                    // R.color.raspberry directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        headerFragment.binding.headerLayout.setBackgroundColor(headerFragment.resources.getColor(R.color.raspberry, null))
                    } else {
                        headerFragment.binding.headerLayout.setBackgroundColor(headerFragment.resources.getColor(R.color.raspberry))
                    }
                } else {
                    // For example, tracking number 1042 shows "Order #1042". The edit button
                    // (editOrderTV) shows only while the order's status row finds it eligible.
                    headerFragment.binding.emptyText.text = ("Order #${data.trackingNumber}")
                    // The safe cast skips rows that are not OrderStatusModel, and a null flag
                    // counts as false. An empty item list therefore hides titleText.
                    headerFragment.binding.titleText.visibility = if (headerFragment.viewModel.orderDetailItems.any { (it as? OrderStatusModel)?.isEligibleForEditOrder == true }) View.VISIBLE else View.GONE
                }
            }
            is UiState.Error -> {
                val error = state.error
                Log.d(OrderDetailsFragment.TAG, error.toString())
                errorFragment.showSnackbar(error.localizedMessage, false)
            }
            is UiState.Loading -> {
                val isLoading = state.loading
                loadingFragment.setLoaderVisibility(isLoading)
            }
        }
    }

}
