/*
 * Once an edit is complete, marks every binding expression of the product details screen for
 * re-evaluation. It then asks the view model to recompute whether saving is enabled; the two
 * earlier callbacks do nothing.
 */
package app.product.details

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment

/**
 * Refreshes the binding and the save state after each edit.
 */
class ProductBindingTextWatcher(val productFragment: ProductDetailsFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        productFragment.binding.invalidateAll()
        productFragment.viewModel.updateSaveEnabled()
    }
}
