package app.coupon.ui

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment

class ProductQtyWatcher(private val fragment: FreebieProductFragment) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ): Unit = Unit

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            // Reads emailField. A non-integer value, or one beyond the Int range, leaves the
            // quantity as it was.
            fragment.binding.emailField.text.toString().toIntOrNull()?.let { fragment.viewModel.product.baseQty = it }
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
