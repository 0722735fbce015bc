/*
 * Observes the store list UiState for SelectStoreBSFragment and updates its list. Success submits
 * the stores and then adds either an empty-list item or a list item. Error shows a snackbar and
 * adds a no-internet item. Loading adds a shimmer placeholder. The three constructor fragments
 * pick which fragment each branch updates.
 */
package app.selectstore

import app.common.showSnackbar
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.recycler.items.EmptyListItem
import app.recycler.items.ListItem
import app.recycler.items.RecyclerViewItemBase
import com.bravarix.app.R
import com.bravarix.app.selectStore.SelectStoreBSFragment
import com.bravarix.app.selectStore.StoreItemModel

/**
 * The three fragments may be the same instance; each branch reads only its own one.
 */
internal class StoreListObserver<T>(
    private val fragment: SelectStoreBSFragment,
    private val errorFragment: SelectStoreBSFragment,
    private val shimmerFragment: SelectStoreBSFragment,
) : Observer<UiState<T>> {

    override fun onChanged(state: UiState<T>) {
        when (state) {
            is UiState.Success -> {
                // The cast is unchecked, so Success data must really be a List<StoreItemModel> or
                // a ClassCastException follows.
                val list = state.data as List<StoreItemModel>
                fragment.adapter.submit(list)

                // An empty list adds an EmptyListItem, so the sheet can show an empty view rather
                // than a blank list.
                if (list.isEmpty()) {
                    fragment.adapterHelper.add(EmptyListItem())
                } else {
                    fragment.adapterHelper.add(ListItem())
                }
            }

            is UiState.Error -> {
                val msg = state.error

                // The snackbar is skipped while the fragment has no view, but the no-internet item
                // is still added.
                errorFragment.view?.rootView?.let {
                    it.showSnackbar(
                        errorFragment,
                        errorFragment.getString(R.string.something_went_wrong_try_again),
                        false,
                    )
                }

                errorFragment.adapterHelper.add(
                    RecyclerViewItemBase.NoInternetItem(),
                )
            }

            is UiState.Loading -> {
                // Loading with loading == false adds nothing; true adds a single shimmer row,
                // unlike the 10 rows on the full screen.
                if (state.loading) {
                    shimmerFragment.adapterHelper.add(
                        RecyclerViewItemBase.RepeatedItem(R.layout.item_store_item_shimmer, 1),
                    )
                }
            }
        }
    }
}
