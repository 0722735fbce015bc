/*
 * Shows search results in the fragment or, when the search returned nothing, an empty-state screen
 * whose wording depends on whether a query was typed. Each Success first empties the fragment's
 * product list, so new results replace the earlier ones. Error and Loading states are ignored.
 */
package app.products

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.models.ProductListModel

class SearchEmptyStateObserver<T>(
    private val fragment: ProductsFragment,
    private val errorSink: ProductsFragment,
    private val loadingSink: ProductsFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        when (val state = t as UiState<ProductListModel?>) {
            is UiState.Success -> {
                val data = state.data
                // Unlike ProductsEmptyStateObserver, the list is cleared before the null check, so
                // an empty search also drops the items shown before.
                fragment.products.clear()
                if (data != null) {
                    fragment.appendProducts(data)
                } else {
                    fragment.binding.apply {
                        scrollView.visibility = View.GONE
                        // Both the scroll view and the recycler view are hidden, so only the
                        // divider's empty-state content shows.
                        recyclerView.visibility = View.GONE
                        divider.visibility = View.VISIBLE
                        // A non-empty query gets the no-results text and illustration; with an
                        // empty query the same add-products texts and image as in
                        // ProductsEmptyStateObserver are used.
                        if (fragment.searchQuery.isNotEmpty()) {
                            divider.findViewById<TextView>(R.id.no_items_tv).text =
                                fragment.getString(R.string.no_products_found)
                            divider.findViewById<TextView>(R.id.no_items_tv_desc).text =
                                fragment.getString(R.string.please_check_the_spelling)
                            divider.findViewById<ImageView>(R.id.no_items_iv).setImageDrawable(
                                ContextCompat.getDrawable(
                                    fragment.requireActivity(),
                                    R.drawable.ic_illustrations_noresults
                                )
                            )
                        } else {
                            divider.findViewById<TextView>(R.id.no_items_tv).text =
                                fragment.getString(R.string.add_products_to_your_online_store)
                            divider.findViewById<TextView>(R.id.no_items_tv_desc).text =
                                fragment.getString(R.string.no_products_msg)
                            divider.findViewById<ImageView>(R.id.no_items_iv).setImageDrawable(
                                ContextCompat.getDrawable(
                                    fragment.requireActivity(),
                                    R.drawable.ic_assets_noproducts
                                )
                            )
                        }
                    }
                }
            }

            is UiState.Error -> {
            }

            is UiState.Loading -> {
            }
        }
    }
}
