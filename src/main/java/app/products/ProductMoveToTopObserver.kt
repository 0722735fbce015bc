/*
 * Reacts to the result of a move-to-top request. Only a Success result changes anything: it moves
 * the fragment's selected product to the front of its product list, refreshes the adapter and the
 * empty state, logs a tracking event and shows a snackbar. Error, Loading and null results are
 * ignored.
 */
package app.products

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.models.ProductModel

class ProductMoveToTopObserver<T>(
    val fragment: ProductsFragment,
    val errorFragment: ProductsFragment,
    val loadingFragment: ProductsFragment
) : Observer<UiState<Unit>?> {

    override fun onChanged(result: UiState<Unit>?) {
        when (result) {
            is UiState.Success -> {
                // Move to top successful
                val updatedProducts: ArrayList<ProductModel> = fragment.products
                // Removing before inserting keeps a single copy in the list. For example, [A, B,
                // C] with B selected becomes [B, A, C].
                updatedProducts.remove(fragment.selectedProduct)
                // The cast throws if selectedProduct is null, so a product must be selected before
                // this result arrives.
                updatedProducts.add(0, fragment.selectedProduct as ProductModel)

                // Update the ProductAdapter
                fragment.productAdapter.setProducts(updatedProducts)
                fragment.trackEvents.logEvent("CLICK", "MOVE-TO-TOP-PRODUCT")

                // Update the empty state
                fragment.updateEmptyState()

                // Show snackbar message
                showSnackBar("Product moved to top successfully")
            }

            is UiState.Error -> {
                // Nothing to do on error
            }

            is UiState.Loading -> {
                // Nothing to do while loading
            }

            else -> {}
        }
    }

    private fun showSnackBar(message: String?) {
        try {
            // As in the delete observer, a host that is not a BaseActivity ends in the empty catch
            // and shows no snackbar.
            val baseActivity: BaseActivity = fragment.activity as BaseActivity
            baseActivity.showSnackbar(fragment.activity?.findViewById(R.id.snackbar_view), message)
        } catch (e: ClassCastException) {
        }
    }
}
