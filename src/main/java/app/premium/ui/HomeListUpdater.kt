/*
 * Applies a loaded home list to the fragment's adapter. On success it swaps the adapter's items
 * for the new list and tells the view model that loading has finished, and errors go to the
 * fragment's error display.
 */
package app.premium.ui

import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.home.ui.HomePageFragment

class HomeListUpdater(private val fragment: HomePageFragment) {
    suspend operator fun invoke(state: app.account.actions.UiState<List<RecyclerViewItem>?>) {
        when (state) {
            is app.account.actions.UiState.Success -> {
                val list = state.data
                val id = HomePageFragment.HOME_PAGE_ID
                // A null list keeps the current items, but onHomeListLoaded below is still called.
                if (list != null) {
                    val adapter = fragment.homeAdapter()
                    val items = adapter.items
                    items.removeAll(items)
                    items.clear()
                    adapter.notifyDataSetChanged()
                    // The new items go into the adapter's own list, followed by a full redraw.
                    items.addAll(list)
                    adapter.notifyDataSetChanged()
                    android.util.Log.d("values:::", items.toString())
                }
                fragment.homeViewModel().onHomeListLoaded()
            }
            is app.account.actions.UiState.Error -> HomePageFragment.showError(fragment, state.error)
            is app.account.actions.UiState.Loading -> HomePageFragment.HOME_PAGE_ID
        }
    }
}
