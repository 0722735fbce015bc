/*
 * Puts a successfully loaded list of state items into the selection sheet's adapter. Error and
 * loading values leave the list as it is.
 */
package billing.state.select

import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.location.filter.StateFilterOption
import com.bravarix.app.base.RecyclerViewItem

class StateListObserver(
    val sheet: StateSelectionBottomSheet,
    val errorSheet: StateSelectionBottomSheet,
    val loadingSheet: StateSelectionBottomSheet
) : Observer<UiState<List<RecyclerViewItem>>> {
    override fun onChanged(it: UiState<List<RecyclerViewItem>>) {
        when(it){
            is UiState.Success-> {
                // Each success replaces all of the adapter's items. sheet.stateListAdapter is
                // lateinit, so it must already be assigned or this access throws.
                it.data.let {
                    recentStates ->
                    sheet.stateListAdapter.setItems(recentStates)
                }
            }
            is UiState.Error -> {
                // errors are not shown on this sheet
            }
            is UiState.Loading -> {
                // no loading indicator on this sheet
            }
        }
    }

}
