/*
 * Reacts to the result of a product delete request by updating the products screen. Only a Success
 * result changes anything: the fragment's selected product is taken out of its product list, the
 * list is handed back to the adapter, a tracking event is logged, the empty state is refreshed and
 * a snackbar confirms the delete. Error, Loading and null results are ignored. The observer reads
 * and changes the fragment's fields directly, so selectedProduct must still be the deleted product
 * when the result arrives.
 */
package app.products

import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.domain.productDetails.entity.DeleteEntity
import com.bravarix.app.models.ProductModel

class ProductDeleteObserver<T>(
    val fragment: ProductsFragment,
    val errorFragment: ProductsFragment,
    val loadingFragment: ProductsFragment
) : Observer<UiState<DeleteEntity>?> {

    override fun onChanged(result: UiState<DeleteEntity>?) {
        when (result) {
            is UiState.Success -> {
                val entity: DeleteEntity? = result.data

                // Remove the selected product from the list
                val updatedProducts: ArrayList<ProductModel> = fragment.products
                // remove matches by equals and drops only the first match. A product that is not
                // in the list leaves the list unchanged.
                updatedProducts.remove(fragment.selectedProduct)

                // Update the ProductAdapter
                fragment.productAdapter.setProducts(updatedProducts)
                fragment.trackEvents.logEvent("CLICK", "DELETE-PRODUCT")

                // Update the empty state
                fragment.updateEmptyState()

                // Show snackbar message
                showSnackBar("Product deleted successfully")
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
            // A host that is not a BaseActivity throws ClassCastException. The catch below
            // swallows it, so no snackbar is shown.
            val baseActivity: BaseActivity = fragment.activity as BaseActivity
            baseActivity.showSnackbar(fragment.activity?.findViewById(R.id.snackbar_view), message)
        } catch (e: ClassCastException) {
        }
    }
}
