/*
 * Enables the fragment's label only while the watched text is non-empty; the other two callbacks
 * do nothing.
 */
package app.order.quantity

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.order.edit.ui.OrderEditDeliveryPriceBSDFragment

class DeliveryPriceTextWatcher(val fragment: OrderEditDeliveryPriceBSDFragment) : TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable leaves the label's state unchanged.
        s?.let {
            fragment.requireBinding().labelText.isEnabled = it.isNotEmpty()
        }
    }
}
