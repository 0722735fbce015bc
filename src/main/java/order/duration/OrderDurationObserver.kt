/*
 * Implements a LiveData observer for the duration popup. Each Success state replaces the items in
 * the popup's adapter and triggers a full redraw. Loading and Error states leave the list as it
 * is.
 */
package order.duration

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.base.RecyclerViewItem

class OrderDurationObserver(
    private val popupOnList: OrderDurationFilterPopup,
    private val popupOnError: OrderDurationFilterPopup,
    private val popupOnFlag: OrderDurationFilterPopup
) : Observer<UiState<List<RecyclerViewItem>>> {
    override fun onChanged(state: UiState<List<RecyclerViewItem>>) {
        when (state) {
            is UiState.Loading -> {
            }
            is UiState.Success -> {
                val data = state.data
                // Only popupOnList is touched here. An empty data list clears the rows.
                popupOnList.adapter.items.clear()
                popupOnList.adapter.items.addAll(data)
                popupOnList.adapter.notifyDataSetChanged()
            }
            is UiState.Error -> {
            }
        }
    }
}
