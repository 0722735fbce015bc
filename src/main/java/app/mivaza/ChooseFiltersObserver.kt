/*
 * Observer for the filter list state. Only a Success state changes the screen: its data is loaded
 * into the list fragment's filter adapter, and the fragment is then redrawn.
 */
package app.mivaza

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersAction
import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersFragment

class ChooseFiltersObserver<T>(
    private val listFragment: ChooseFiltersFragment,
    private val errorFragment: ChooseFiltersFragment,
    private val loadingFragment: ChooseFiltersFragment
) : Observer<T> {
    @SuppressWarnings("unchecked")
    override fun onChanged(t: T) {
        when (t) {
            is UiState.Success<*> -> {
                // Data that is not a List throws at the cast below; a list of other elements is
                // not checked until its items are used.
                val items = t.data
                (listFragment.filterAdapter.value as FilterItemAdapter<ChooseFiltersAction>).setItems(
                    items as List<FilterModel>
                )
                listFragment.updateView()
            }
            is UiState.Error<*> -> {
                val error = t.error
                when (error) {

                }
            }
            is UiState.Loading<*> -> {
                when (val loading = t.loading) {
                    else -> {}

                }
            }
        }
    }
}
