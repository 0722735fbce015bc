/*
 * After each non-empty edit, copies the search field's text into the view model's product name and
 * passes it to searchEagleImages. Every edit then calls updateSaveEnabled, so clearing the field
 * keeps the old name but still calls it.
 */
package app.coupon.ui

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment

class ProductNameWatcher(private val fragment: FreebieProductFragment) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ): Unit = Unit

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            fragment.viewModel.product.name = fragment.binding.searchField.text.toString()
            fragment.viewModel.searchEagleImages(fragment.binding.searchField.text.toString())
        }
        fragment.viewModel.updateSaveEnabled()
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ): Unit = Unit
}
