package observers

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment

/*
 * The delivery setup screen's result consumers: each state goes to its own fragment reference
 * (the rows, a failure, the loader).
 */

/** The screen's rows. */
class SetupDukaanDeliveryViewStateConsumer(
    private val fragment: SetupBravarixDeliveryFragment,
    private val errorFragment: SetupBravarixDeliveryFragment,
    private val loadingFragment: SetupBravarixDeliveryFragment
) : Observer<UiState<List<RecyclerViewItem>>> {
    override fun onChanged(value: UiState<List<RecyclerViewItem>>) {
        when (value) {
            is UiState.Success -> fragment.showSetupItems(value.data)
            is UiState.Error -> errorFragment.showSnackbar(value.error.message, false)
            is UiState.Loading -> loadingFragment.setLoading(value.loading)
        }
    }
}

/** The store form row after the setup was saved. */
open class SellerStoreInformationUiStateConsumer(
    private val fragment: SetupBravarixDeliveryFragment,
    private val errorFragment: SetupBravarixDeliveryFragment,
    private val loadingFragment: SetupBravarixDeliveryFragment
) : Observer<UiState<RecyclerViewItem>> {
    override fun onChanged(value: UiState<RecyclerViewItem>) {
        when (value) {
            is UiState.Success -> fragment.showStoreInformation(value.data)
            is UiState.Error -> errorFragment.showSnackbar(value.error.message, false)
            is UiState.Loading -> loadingFragment.setLoading(value.loading)
        }
    }
}

/** The store form row once a typed pincode's city and state are known, shown as after a save. */
class PinCodeViewStateConsumer(
    fragment: SetupBravarixDeliveryFragment,
    errorFragment: SetupBravarixDeliveryFragment,
    loadingFragment: SetupBravarixDeliveryFragment
) : SellerStoreInformationUiStateConsumer(fragment, errorFragment, loadingFragment)
