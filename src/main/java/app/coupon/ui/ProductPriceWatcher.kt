package app.coupon.ui

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment

class ProductPriceWatcher(private val fragment: FreebieProductFragment) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ): Unit = Unit

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            // Reads nameField, not the edited text. A partial or non-numeric value (such as a lone
            // ".") leaves the price as it was.
            fragment.binding.nameField.text.toString().toDoubleOrNull()?.let { fragment.viewModel.product.originalPrice = it }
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
