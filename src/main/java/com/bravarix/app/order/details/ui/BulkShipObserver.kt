/*
 * One-shot observer for whether the order is prepaid: success stores the flag and opens the
 * shipping partner page, an error opens it as not prepaid, and both detach from the given
 * LiveData, which must be the one observed; loading only toggles the receipt loader.
 */
package com.bravarix.app.order.details.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.account.actions.UiState

class BulkShipObserver(
    private val liveData: LiveData<UiState<Boolean>>,
    private val fragment: OrderDetailsFragment,
    private val errorFragment: OrderDetailsFragment,
    private val loadingFragment: OrderDetailsFragment
) : Observer<UiState<*>> {

    override fun onChanged(value: UiState<*>) {
        val o = value
        val liveData = this.liveData
        if (o is UiState.Success<*>) {
            val isPrepaild = o.data
            // A null value counts as not prepaid.
            fragment.viewModel.isPrepaidOrder = (isPrepaild as Boolean?) == true
            fragment.openShippingPartnerPage(isPrepaild == true)
            liveData.removeObserver(this)
        } else if (o is UiState.Error) {
            errorFragment.openShippingPartnerPage(false)
            liveData.removeObserver(this)
        } else if (o is UiState.Loading) {
            val loading = o.loading
            loadingFragment.setReceiptLoaderVisibility(loading)
        }
    }
}
