/*
 * Feeds UI state emissions into the delivery setup screen's list. On Success the adapter's whole
 * item list is replaced by the emitted list and redrawn; Error is only logged and Loading drives
 * the fragment's loader.
 */
package selvoza

import android.util.Log
import androidx.lifecycle.Observer
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment
import app.account.actions.UiState

class RecentFeedsObserver<T>(
    private val fragment: SetupBravarixDeliveryFragment,
    private val errorFragment: SetupBravarixDeliveryFragment,
    private val loadingFragment: SetupBravarixDeliveryFragment
) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (val custdureListUiState = it as UiState<*>) {
            is UiState.Success<*> -> {
                val recentFeeds = custdureListUiState.data as List<RecyclerViewItem>
                val adapter = fragment.getAdapter()
                val items = adapter.items
                // Clearing before adding makes the list mirror the latest emission exactly, so an
                // empty list empties the screen; a full notifyDataSetChanged is used because no
                // per-row changes are tracked.
                items.clear()
                items.addAll(recentFeeds)
                adapter.notifyDataSetChanged()
            }
            is UiState.Error<*> -> {
                val error = custdureListUiState.error
                Log.d("BravarixError:::", error.toString())
            }
            is UiState.Loading<*> -> {
                val loading = custdureListUiState.loading
                loadingFragment.setLoaderVisible(loading)
            }
        }
    }

}
