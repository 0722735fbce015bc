/*
 * Handles UI state emissions for a pin code lookup on the delivery setup screen. A Success whose
 * data is a StoreInformationModel replaces the store information card at adapter position 1 and
 * refreshes only that row. If both city and state are empty, a snackbar is shown instead and the
 * list is left untouched. Error states are only logged, and Loading states toggle the loader on
 * loadingFragment.
 */
package selvoza

import android.util.Log
import androidx.lifecycle.Observer
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment
import app.account.actions.UiState

class PinCodeObserver<T>(
    private val fragment: SetupBravarixDeliveryFragment,
    private val errorFragment: SetupBravarixDeliveryFragment,
    private val loadingFragment: SetupBravarixDeliveryFragment
) : Observer<Any> {
    override fun onChanged(it: Any) {
        // The cast assumes every emitted value is a UiState; any other type throws
        // ClassCastException.
        when (val custdureListUiState = it as UiState<*>) {
            is UiState.Success<*> -> {
                val pinCodeModel = custdureListUiState.data as RecyclerViewItem
                if (pinCodeModel is StoreInformationModel) {
                    // A lookup counts as failed only when both fields are empty; city!! throws if
                    // city is null, and state is checked and asserted only when city is empty.
                    if (pinCodeModel.city!!.isEmpty() &&
                        pinCodeModel.state!!.isEmpty()
                    ) {
                        fragment.showSnackbar("Couldn't fetch PinCode details",false)
                        return
                    }
                    val adapter = fragment.getAdapter()
                    val items = adapter.items
                    // the store information card sits at position 1
                    if (items[1].viewType == R.layout.layout_store_information_setup_bravarix_delivery) {
                        items[1] = pinCodeModel
                        adapter.notifyItemChanged(1)
                    }
                }
            }

            is UiState.Error<*> -> {
                val error = custdureListUiState.error
                Log.d("BravarixError:::", error.toString())
            }

            is UiState.Loading<*> -> {
                val loading = custdureListUiState.loading
                loadingFragment.setLoaderVisible(loading)
            }
        }
    }

}
