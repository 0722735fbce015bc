/*
 * Forwards the outcome of an add-customer request from a LiveData to the customer list fragment.
 * Success and error states go to the matching fragment callback and then unregister this observer;
 * loading states leave it attached for the next emission.
 */
package com.bravarix.app.myCustomers.ui

import app.account.actions.UiState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bravarix.app.domain.myCustomers.entity.AddCustomerEntity

class AddCustomerObserver(
        private val liveData: MutableLiveData<*>,
        private val successFragment: MyCustomerFragment,
        private val errorFragment: MyCustomerFragment,
        private val loadingFragment: MyCustomerFragment
): Observer<Any?>{
    override fun onChanged(t: Any?) {
        // Any emitted value that is not a UiState throws ClassCastException here.
        t as UiState<*>
        when(t){
            is UiState.Success<*> -> {
                val data = t.data as AddCustomerEntity
                successFragment.showAddCustomerSuccess()
                liveData.removeObserver(this)
            }
            is UiState.Error<*> ->{
                val error = t.error
                errorFragment.showAddCustomerError(error)
                liveData.removeObserver(this)
            }
            is UiState.Loading<*> ->{
                val loading = t.loading
            }
        }
    }
}
