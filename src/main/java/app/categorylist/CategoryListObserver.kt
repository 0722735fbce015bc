/*
 * Observes the category list's UiState. On success it replaces the adapter's rows with the new
 * list and redraws everything. Errors are only logged, and loading and null states cause no
 * visible change.
 */
package app.categorylist

import android.util.Log
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.product.productDetails.ui.categoryList.CategoryListFragment

class CategoryListObserver(
    private val listFragment: CategoryListFragment,
    private val errorFragment: CategoryListFragment,
    private val loadingFragment: CategoryListFragment
) :
    Observer<UiState<List<RecyclerViewItem>>?> {
    override fun onChanged(state: UiState<List<RecyclerViewItem>>?) {
        when (state) {
            is UiState.Success<List<RecyclerViewItem>> -> {
                // The whole list is swapped out, so rows from a previous success never remain.
                val items = state.data
                val adapter = listFragment.adapter
                adapter.items.clear()
                adapter.items.addAll(items)
                adapter.notifyDataSetChanged()
            }
            is UiState.Error -> {
                val errorMessage = state.error
                // The error is only logged; nothing on screen shows it.
                Log.d("BravarixError", errorMessage.localizedMessage.toString())
            }
            is UiState.Loading -> {
                state.loading
            }
            null -> {
            }
        }
    }
}
