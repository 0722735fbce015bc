/*
 * Reacts to a one-off UiState<String> stream for the order list. Success clears the list adapter,
 * asks the view model to reload, opens order details for the returned id and then detaches. Error
 * detaches too, while Loading leaves the observer attached until a final state arrives.
 */
package com.bravarix.app.order.list.ui

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import app.account.actions.UiState
import com.bravarix.app.order.details.ui.OrderDetailsActivity
import androidx.paging.PagingData

class OrderStateObserver(
    private val liveData: LiveData<UiState<String>>,
    private val fragment: OrderListFragment,
    private val errorFragment: OrderListFragment,
    private val loadingFragment: OrderListFragment
) : Observer<UiState<String>>{
    override fun onChanged(state: UiState<String>) {
        when (state) {
            is UiState.Success<*> -> {
                // The cast throws ClassCastException if the success payload is not a String.
                val orderId = state.data as String
                // The adapter is emptied before the view model reloads and details open.
                fragment.ordersAdapter.submitData(
                    fragment.lifecycle,
                    PagingData.empty()
                )
                fragment.viewModel.refresh(true)
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        OrderDetailsActivity::class.java
                    ).putExtra("orderUuid", orderId)
                )
                // Detaching here means one success opens details only once, even if the LiveData
                // emits again.
                liveData.removeObserver(this)
            }
            is UiState.Error<*> -> {
                val error = state.error
                errorFragment::class.java
                liveData.removeObserver(this)
            }
            is UiState.Loading<*> -> {
                val loadingFlag = state.loading
                loadingFragment::class.java
            }
        }
    }
}
