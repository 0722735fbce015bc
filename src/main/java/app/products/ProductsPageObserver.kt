/*
 * Appends each loaded page of products to the fragment and refreshes its adapter, or shows the
 * empty state when a page has no results.
 */
package app.products

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.models.ProductListModel

class ProductsPageObserver<T>(
    private val fragment: ProductsFragment,
    private val errorSink: ProductsFragment,
    private val loadingSink: ProductsFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        // Success must carry a non-null model, since data.results is read directly.
        when (val state = t as UiState<ProductListModel>) {
            is UiState.Success -> {
                val data = state.data
                val results = data.results
                if (results.isNotEmpty()) {
                    fragment.apply {
                        products.addAll(data.results)
                        productAdapter.setProducts(products)
                        productAdapter.notifyDataSetChanged()
                        // The page's next link is kept on the fragment, null included.
                        nextPageUrl = data.next
                        showProductList()
                        if (hasSearchQuery) {
                            trackProductMilestone(data.count)
                        }

                    }
                } else {
                    fragment.apply {
                        showEmptyState()
                    }
                }
                // loadingMore is reset after every Success, with or without results; Error and
                // Loading leave it unchanged.
                fragment.loadingMore = false
            }

            is UiState.Error -> {
            }

            is UiState.Loading -> {
            }
        }
    }
}
