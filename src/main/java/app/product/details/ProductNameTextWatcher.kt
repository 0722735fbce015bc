/*
 * After each edit to the product name field, copies its text into the view model's product and
 * starts an image search with that name and the product's GTIN, then recomputes the save state.
 */
package app.product.details

import com.bravarix.app.product.productDetails.model.*
import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment

/**
 * Stores the typed product name and searches matching images for it.
 */
class ProductNameTextWatcher(val productFragment: ProductDetailsFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Clearing the field skips both the name update and the search, so the product keeps its
        // last non-empty name; the save state is still refreshed.
        if (s.length > 0) {
            val name = productFragment.binding.productNameET.getText().toString()
            productFragment.viewModel.product.setName(name)
            productFragment.viewModel.searchEagleImages(
                productFragment.viewModel.product.getName(),
                productFragment.viewModel.product.getGtin() ?: ""
            )
        }
        productFragment.viewModel.updateSaveEnabled()
    }
}
