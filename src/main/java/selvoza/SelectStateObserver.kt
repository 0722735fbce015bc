/*
 * Fills the state selection list in SelectFenraRiaFragment from UI state emissions. On Success the
 * emitted list replaces all current items of stateListAdapter and the whole list is redrawn.
 */
package selvoza

import androidx.lifecycle.Observer
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SelectFenraRiaFragment
import app.account.actions.UiState

class SelectStateObserver<T>(
    private val listFragment:SelectFenraRiaFragment,
    private val errorFragment: SelectFenraRiaFragment,
    private val progressFragment:SelectFenraRiaFragment
) : Observer<Any> {
    override fun onChanged(it: Any) {
        val custdureListUiState = it as UiState<*>
        when (custdureListUiState) {
            is UiState.Success<*> -> {
                // data must be a list of RecyclerViewItem; an empty list clears the state list.
                val recentFeeds = custdureListUiState.data as List<RecyclerViewItem>
                val stateAdapter = listFragment.stateListAdapter
                val items = stateAdapter.items
                items.clear()
                items.addAll(recentFeeds)
                stateAdapter.notifyDataSetChanged()
            }
            is UiState.Error<*> -> {
                val error = custdureListUiState.error
            }
            is UiState.Loading<*> -> {
                val loading = custdureListUiState.loading
            }
        }
    }

}
