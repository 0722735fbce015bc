/*
 * Reflects the outcome of loading existing store information on the delivery setup screen. On
 * Success the iAcceptTNC view is hidden, titleText shows the update string, and the card at
 * position 1 is replaced with the loaded model. On Error the error is logged, iAcceptTNC is shown
 * again and titleText shows the finish-set-up string. Loading toggles the loader.
 */
package selvoza

import android.util.Log
import app.common.gone
import app.common.visible
import androidx.lifecycle.Observer
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment
import app.account.actions.UiState

class StoreInfoStateObserver<T>(
    private val fragment: SetupBravarixDeliveryFragment,
    private val errorFragment: SetupBravarixDeliveryFragment,
    private val loadingFragment: SetupBravarixDeliveryFragment
) : Observer<Any> {
    override fun onChanged(it: Any) {
        val custdureListUiState = it as UiState<*>
        when (custdureListUiState) {
            is UiState.Success<*> -> {
                val storeInfoModel = custdureListUiState.data as RecyclerViewItem
                fragment.binding.iAcceptTNC.gone()
                fragment.binding.titleText.text =fragment. getText(R.string.update)
                val adapter = fragment.getAdapter()
                val items = adapter.items
                // the store information card sits at position 1
                if (items.isNotEmpty() && items[1].viewType == R.layout.layout_store_information_setup_bravarix_delivery) {
                    items[1] = storeInfoModel as StoreInformationModel
                    adapter.notifyItemChanged(1)
                }
            }
            is UiState.Error<*> -> {
                val error = custdureListUiState.error
                Log.d("BravarixError:::", error.toString())
                errorFragment.binding.iAcceptTNC.visible()
                errorFragment.binding.titleText.text =errorFragment. getString(R.string.finish_set_up)
            }
            is UiState.Loading<*> -> {
                val loading = custdureListUiState.loading
                loadingFragment.setLoaderVisible(loading)
            }
        }
    }

}
