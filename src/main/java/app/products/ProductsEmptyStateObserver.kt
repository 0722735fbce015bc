/*
 * Applies the first products load to the fragment. A Success with a model replaces the fragment's
 * product list, and a Success with null swaps the list for the empty-store screen. Error and
 * Loading states change nothing here.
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

class ProductsEmptyStateObserver<T>(
    private val fragment: ProductsFragment,
    private val errorSink: ProductsFragment,
    private val loadingSink: ProductsFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        when (val state = t as UiState<ProductListModel?>) {
            is UiState.Success -> {
                val data = state.data
                if (data != null) {
                    // Clearing before appendProducts makes a fresh load replace earlier items
                    // instead of adding to them.
                    fragment.products.clear()
                    fragment.appendProducts(data)
                } else {
                    fragment.binding.apply {
                        // Null data: the scroll view is hidden and the divider view, which holds
                        // the no-items texts and image, is shown with the add-products message.
                        scrollView.visibility = View.GONE
                        divider.visibility = View.VISIBLE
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

            is UiState.Error -> {
            }

            is UiState.Loading -> {
            }
        }
    }
}
