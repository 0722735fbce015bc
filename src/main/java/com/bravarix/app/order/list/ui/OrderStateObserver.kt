package com.bravarix.app.order.list.ui

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import app.account.actions.UiState
import com.bravarix.app.order.details.ui.OrderDetailsActivity
import j4.a2_2

class OrderStateObserver(
    private val liveData: MutableLiveData<UiState>,
    private val fragment: OrderListFragment,
    private val errorFragment: OrderListFragment,
    private val loadingFragment: OrderListFragment
) : Observer<UiState>{
    override fun onChanged(state: UiState) {
        when (state) {
            is UiState.Success<*> -> {
                val orderId = state.data as String
                // The adapter is handed the fixed a2_2.c value before the view model is reset and
                // details open.
                fragment.getOrdersAdapter().h(
                    fragment.lifecycle,
                    a2_2.c
                )
                fragment.getViewModel().reset()
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        OrderDetailsActivity::class.java
                    ).putExtra("orderUuid", orderId)
                )
                // The observer removes itself after a success, so one result opens the details
                // screen only once.
                liveData.removeObserver(this)
            }
            is UiState.Error<*> -> {
                val error = state.error
                errorFragment::class.java
                // Errors also detach the observer; loading states keep it attached for the next
                // update.
                liveData.removeObserver(this)
            }
            is UiState.Loading<*> -> {
                val loadingFlag = state.loading
                loadingFragment::class.java
            }
        }
    }
}
