/*
 * Renders a UiState stream of order items into the fragment's order adapter. A Success with a
 * non-empty list replaces the adapter's items, triggers a full refresh and hides the loader. An
 * Error logs the error and shows its localized message in a snackbar. Loading passes its flag
 * straight to the loader visibility.
 */
package orderDetails

import android.util.Log
import androidx.lifecycle.Observer
import com.bravarix.app.order.details.ui.OrderDetailsFragment
import app.account.actions.UiState

class OrderItemsObserver<T>(
    val detailsFragment: OrderDetailsFragment,
    val errorFragment: OrderDetailsFragment,
    val loadingFragment: OrderDetailsFragment
) : Observer<T> {
    override fun onChanged(uiState: T) {
        val state = uiState as UiState<*>
        if (state is UiState.Success) {
            val data = state.data as List<*>?
            OrderDetailsFragment.TAG
            // A null or empty list leaves the current items and the loader as they are.
            if (data != null && data.isNotEmpty()) {
                val orderItemsAdapter = this@OrderItemsObserver.detailsFragment.orderAdapter
                val items = orderItemsAdapter.items
                // Clearing before adding makes this a full replacement, and notifyDataSetChanged
                // redraws every row because no per-item diff is computed.
                items.clear()
                items.addAll(data as Collection<Nothing>)
                orderItemsAdapter.notifyDataSetChanged()
                this.detailsFragment.setLoaderVisibility(false)
            }
        } else if (state is UiState.Error) {
            val error = state.error
            OrderDetailsFragment.TAG
            Log.d(OrderDetailsFragment.TAG, error.toString())
            this.errorFragment.showSnackbar(
                error.localizedMessage, false
            )
        } else if (state is UiState.Loading) {
            val loading = state.loading
            OrderDetailsFragment.TAG
            this.loadingFragment.setLoaderVisibility(loading)
        }
    }
}
