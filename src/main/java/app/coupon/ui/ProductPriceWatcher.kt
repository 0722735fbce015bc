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
            // Reads nameField, not the edited text. A non-numeric value throws
            // NumberFormatException.
            fragment.viewModel.product.originalPrice = fragment.binding.nameField.text.toString().toDouble()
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
