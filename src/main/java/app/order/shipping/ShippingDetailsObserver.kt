/*
 * Routes each UiState from LiveData to a fragment method. Success goes to bindShippingDetails on
 * fragment, Error to handleShippingDetailsError on errorFragment, and Loading to
 * handleShippingDetailsLoading on loadingFragment. The three references may be one fragment, and
 * nothing is kept between calls.
 */
package app.order.shipping

import app.account.actions.UiState
import androidx.lifecycle.Observer
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.NewBravarixDeliveryCostFragment
import com.bravarix.app.order.details.model.BravarixShippingDetailsResponseModel

class ShippingDetailsObserver<T>(private val fragment: NewBravarixDeliveryCostFragment, private val errorFragment: NewBravarixDeliveryCostFragment, private val loadingFragment: NewBravarixDeliveryCostFragment) :
    Observer<UiState<T>> {
    override fun onChanged(it: UiState<T>) {
        when (it) {
            is UiState.Success -> {
                // The cast assumes every Success carries a BravarixShippingDetailsResponseModel; any
                // other payload type throws ClassCastException here.
                val model = it.data as BravarixShippingDetailsResponseModel
                fragment.bindShippingDetails(model)
            }
            is UiState.Error -> {
                errorFragment.handleShippingDetailsError(it.error)
            }
            is UiState.Loading -> {
                // The flag is passed through unchanged, so both true and false reach the fragment.
                loadingFragment.handleShippingDetailsLoading(it.loading)
            }
        }
    }
}
