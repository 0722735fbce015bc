/*
 * Observes UiState values and drives the suggestion list. Success replaces the adapter's items and
 * picks an empty or list state; Error shows a retry snackbar and the no-internet state;
 * Loading(true) shows shimmer rows, while Loading(false) changes nothing. Each branch uses a
 * different fragment argument, and values of any other type are ignored.
 */
package zaldalia

import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.recycler.items.EmptyListItem
import app.recycler.items.ListItem
import app.recycler.items.RecyclerViewItemBase
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment

class SuggestionsObserver<T>(
    private val suggestionsFragment: CustomZaldaLiaFragment, private val errorFragment: CustomZaldaLiaFragment, private val loadingFragment: CustomZaldaLiaFragment
) : Observer<T> {
    override fun onChanged(uiState: T) {
        when (uiState) {
            is UiState.Success<*> -> {
                (uiState.data as List<RecyclerViewItem>).run {
                    with(suggestionsFragment) {
                        // Reading Lazy.value creates the adapter on first use.
                        adapterLazy.value.let {
                            // Clear then addAll replaces the whole list; notifyDataSetChanged then
                            // rebinds every row.
                            it.items.clear()
                            it.items.addAll(this@run)
                            it.notifyDataSetChanged()
                        }
                        // showing list of search results
                        if (isEmpty()) {
                            // The choice depends on the received list; zero suggestions selects
                            // EmptyListItem, and one or more selects ListItem.
                            adapterFactory.setState(EmptyListItem())
                        } else {
                            adapterFactory.setState(ListItem())
                        }
                    }
                }
            }

            is UiState.Error<*> -> {
                with(errorFragment) {
                    showSnackbar(getString(R.string.something_went_wrong_try_again), false)
                    adapterFactory.setState(RecyclerViewItemBase.NoInternetItem())
                }
            }
            is UiState.Loading<*> -> {
                with(loadingFragment) {
                    uiState.loading.let {
                        if (it) {
                            // Shows 10 placeholder rows of the shimmer layout while loading.
                            adapterFactory.setState(RecyclerViewItemBase.RepeatedItem(R.layout.item_domain_name_suggestion_shimmer, 10))
                        }
                    }
                }
            }
        }
    }
}
