/*
 * One-shot observer for the ship request that SellerLocationAction and AmountAction attach it to:
 * success hands the model, possibly null, to handleShippingStatus, while an error hides the
 * receipt loader and shows its message; both then detach from the given LiveData. Loading toggles
 * the same loader and keeps observing.
 */
package com.bravarix.app.order.details.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bravarix.app.order.details.model.BravarixDeliveryShippingResponseModel
import app.account.actions.UiState

class ShippingDetailsObserver(
    private val liveData: LiveData<UiState<BravarixDeliveryShippingResponseModel>>,
    private val fragment: OrderDetailsFragment,
    private val errorFragment: OrderDetailsFragment,
    private val loadingFragment: OrderDetailsFragment
) : Observer<UiState<*>> {

    override fun onChanged(value: UiState<*>) {
        val o = value
        val liveData = this.liveData
        if (o is UiState.Success<*>) {
            // A null model only hides the loader in handleShippingStatus.
            val shippingDetailsResponseModel = o.data as BravarixDeliveryShippingResponseModel?
            fragment.handleShippingStatus(shippingDetailsResponseModel)
            liveData.removeObserver(this)

        } else if (o is UiState.Error) {
            val err = o.error
            errorFragment.setReceiptLoaderVisibility(false)
            errorFragment.showSnackbar(err.localizedMessage, false)
            liveData.removeObserver(this)

        } else if (o is UiState.Loading) {
            val loading = o.loading

            loadingFragment.setReceiptLoaderVisibility(loading)
        }
    }
}
