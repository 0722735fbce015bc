/*
 * Opens Razorpay checkout once the payment order is ready: on success the data, cast to
 * JSONObject, becomes the checkout options, after the host activity's onRazorpayPrepare is set to
 * a RazorpayPaymentListener for this fragment. An error shows its message; both detach. Loading
 * toggles the receipt loader.
 */
package com.bravarix.app.order.details.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.razorpay.Checkout
import app.account.actions.UiState
import org.json.JSONObject

class RazorpayOrderObserver(
    private val liveData5: LiveData<UiState<JSONObject>>,
    private val fragment: OrderDetailsFragment,
    private val errorFragment: OrderDetailsFragment,
    private val loadingFragment: OrderDetailsFragment
) : Observer<UiState<*>> {

    override fun onChanged(value: UiState<*>) {
        val o = value

        val liveData = liveData5
        if (o is UiState.Success<*>)
        {
            val data = o.data as JSONObject
            // The host must be an OrderDetailsActivity, or the cast throws.
            val activity: OrderDetailsActivity = fragment.getActivity() as OrderDetailsActivity
            activity.onRazorpayPrepare = RazorpayPaymentListener(fragment)
            val checkout = Checkout()
            checkout.open(fragment.getActivity(), data)
            liveData.removeObserver(this)

        }
        else if (o is UiState.Error)
        {
            val err = o.error
            errorFragment.showSnackbar(err.getLocalizedMessage(), false)
            liveData.removeObserver(this)
        }
        else if (o is UiState.Loading)
        {
            val loading = o.loading
            loadingFragment.setReceiptLoaderVisibility(loading)
        }
    }

}
