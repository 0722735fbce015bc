/*
 * Handles the status update started by ResultAction as OrderStatusObserver handles a spam marking:
 * success passes the new status, or null, to handleOrderState, an error is logged and shown as a
 * snackbar, and both remove the observer from the given LiveData. Loading toggles the receipt
 * loader and keeps observing.
 */
package com.bravarix.app.order.details.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.account.actions.UiState
import order2.OrderStatus

class OrderStatusRetryObserver(
    private val liveData: LiveData<UiState<OrderStatus>>,
    private val fragment: OrderDetailsFragment,
    private val errorFragment: OrderDetailsFragment,
    private val loadingFragment: OrderDetailsFragment
) : Observer<UiState<*>> {

    override fun onChanged(value: UiState<*>) {
        val o = value

        val liveData = this.liveData
        if (o is UiState.Success<*>) {
            val orderState = o.data
            fragment.handleOrderState(orderState as OrderStatus?)
            liveData.removeObserver(this)
        } else if (o is UiState.Error) {
            val err = o.error
            Log.d(
                OrderDetailsFragment.TAG,
                err.toString()
            )
            // A null message shows empty text.
            errorFragment.showSnackbar(err.localizedMessage, false)
            liveData.removeObserver(this)
        } else if (o is UiState.Loading) {
            val loading = o.loading
            loadingFragment.setReceiptLoaderVisibility(loading)
        }
    }
}
