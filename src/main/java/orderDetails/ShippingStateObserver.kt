/*
 * One-shot observer for a shipping status UiState stream. A Success passes the shipping response
 * to OrderDetailsFragment.handleShippingStatus. An Error hides the receipt loader and shows the
 * localized message in a snackbar. Loading toggles the receipt loader. Success and Error both
 * detach this observer from the given LiveData, so later emissions are ignored unless it is
 * registered again.
 */
package orderDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import com.bravarix.app.order.details.model.BravarixDeliveryShippingResponseModel
import com.bravarix.app.order.details.ui.OrderDetailsFragment
import app.account.actions.UiState

class ShippingStateObserver<T>(
    liveData: MutableLiveData<T>,
    val detailsFragment: OrderDetailsFragment,
    val errorFragment: OrderDetailsFragment,
    val loadingFragment: OrderDetailsFragment
) : Observer<T> {
    /**
     * Kept as read-only LiveData because only removeObserver is called on it.
     */
    val liveData: LiveData<T> = liveData

    override fun onChanged(uiState: T) {
        val state = uiState as UiState<*>
        if (state is UiState.Success) {
            val data = state.data as BravarixDeliveryShippingResponseModel
            OrderDetailsFragment.handleShippingStatus(this.detailsFragment, data)
            this.liveData.removeObserver(this)
        } else if (state is UiState.Error) {
            val error = state.error
            OrderDetailsFragment.TAG
            this.errorFragment.setReceiptLoaderVisibility(false)
            this.errorFragment.showSnackbar(
                error.localizedMessage, false
            )
            this.liveData.removeObserver(this)
        } else if (state is UiState.Loading) {
            val loading = state.loading
            OrderDetailsFragment.TAG
            this.loadingFragment.setReceiptLoaderVisibility(loading)
        }
    }
}
