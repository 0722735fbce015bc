/*
 * Observes the store list UiState for SelectStoreFragment and updates its list. Success submits
 * the stores and then adds either an empty-list item or a list item. Error shows a snackbar and
 * adds a no-internet item. Loading adds shimmer placeholder rows. The three constructor fragments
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
import com.bravarix.app.selectStore.SelectStoreFragment
import com.bravarix.app.selectStore.StoreItemModel

/**
 * The three fragments may be the same instance; each branch reads only its own one.
 */
internal class StoreListFragmentObserver<T>(
    private val fragment: SelectStoreFragment,
    private val errorFragment: SelectStoreFragment,
    private val shimmerFragment: SelectStoreFragment,
) : Observer<UiState<T>> {

    override fun onChanged(state: UiState<T>) {
        when (state) {
            is UiState.Success -> {
                // The cast is unchecked, so Success data must really be a List<StoreItemModel> or
                // a ClassCastException follows.
                val list = state.data as List<StoreItemModel>
                fragment.adapter.submit(list)

                // An empty list adds an EmptyListItem, so the screen can show an empty view rather
                // than a blank list.
                if (list.isEmpty()) {
                    fragment.adapterBuilder.add(EmptyListItem())
                } else {
                    fragment.adapterBuilder.add(ListItem())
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

                errorFragment.adapterBuilder.add(
                    RecyclerViewItemBase.NoInternetItem(),
                )
            }

            is UiState.Loading -> {
                // Loading with loading == false adds nothing; true adds 10 repeated shimmer rows.
                if (state.loading) {
                    shimmerFragment.adapterBuilder.add(
                        RecyclerViewItemBase.RepeatedItem(R.layout.item_store_item_shimmer, 10),
                    )
                }
            }
        }
    }
}
