/*
 * Keeps the price display in step with typing. Each change refreshes the displayed price while the
 * edit is in progress, and once the edit is complete the view model recomputes whether saving is
 * enabled.
 */
package app.product.details

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment

/**
 * Updates the price display while typing and the save state afterwards.
 */
class ProductValidationTextWatcher(val productFragment: ProductDetailsFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        productFragment.updatePriceDisplay()
    }

    override fun afterTextChanged(s: Editable) {
        productFragment.viewModel.updateSaveEnabled()
    }
}
