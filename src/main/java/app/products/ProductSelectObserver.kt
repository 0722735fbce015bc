/*
 * Handles a one-shot product selection event and opens the next screen. The wrapped UiState is
 * read through getContentIfNotHandled, and the code acts only when that returns non-null. A
 * Success with no product data starts ProductDetectionActivity, with extras about the catalogue
 * and the fragment's category filter. A Success with data opens ProductDetailsActivity for that
 * product's name and randId. Both branches then run the host's enter transition. Error and Loading
 * states do nothing.
 */
package app.products

import android.content.Intent
import app.account.actions.SingleEvent
import app.account.actions.UiState
import com.bravarix.app.BaseActivity
import com.bravarix.app.category.CategoryProductActivity
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import com.bravarix.app.product.ProductDetectionActivity
import com.bravarix.app.product.productDetails.ui.ProductDetailsActivity
import androidx.lifecycle.Observer

class ProductSelectObserver<T>(
    val fragment: ProductsFragment,
    val errorFragment: ProductsFragment,
    val loadingFragment: ProductsFragment
) : Observer<SingleEvent<UiState<ProductsEntity>?>> {

    override fun onChanged(result: SingleEvent<UiState<ProductsEntity>?>) {
        // A null value here skips all handling, so the same event is not acted on twice.
        val event: UiState<ProductsEntity>? = result.getContentIfNotHandled()
        if (event != null) {
            when (event) {
                is UiState.Success -> {
                    val entity = event.data
                    // Null data sends the user to the detection screen, while non-null data opens
                    // that product's details.
                    if (entity == null) {
                        val intent = Intent(fragment.activity, ProductDetectionActivity::class.java)
                            .also {
                                val isCategoryProductActivity = fragment.activity is CategoryProductActivity
                                if (isCategoryProductActivity){
                                    it.putExtra("show_ready_made_catalogue", false)
                                }else{
                                    it.putExtra("show_ready_made_catalogue", true)
                                }

                                it.putExtra("show_ready_made_catalogue", true)
                                if(!fragment.categoryFilter.isNullOrEmpty()){
                                    // categoryFilter must hold a numeric string, because toInt
                                    // throws NumberFormatException otherwise. An empty or null
                                    // filter adds no category extra.
                                    it.putExtra("selected_category_uuid", fragment.categoryFilter?.toInt())
                                }
                            }
                        fragment.requireActivity().startActivity(intent)
                    } else {
                        // The product's name and randId are passed positionally along with fixed
                        // values: an empty string, false, null and false.
                        ProductDetailsActivity.start(
                            fragment.requireContext(),
                            "",
                            false, entity.name, null, entity.randId, false
                        )
                    }
                    (fragment.activity as BaseActivity).applyEnterTransition()
                }

                is UiState.Error -> {
                    // Nothing to do on error
                }

                is UiState.Loading -> {
                    // Nothing to do while loading
                }

                else -> {
                }
            }
        }
    }
}
