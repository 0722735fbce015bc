/*
 * Watches a charge field and, after each edit, asks the shipping screen to refresh its delivery
 * text and turns saving back on.
 */
package app.delivery

import android.text.Editable
import android.text.TextWatcher

class CodChargeWatcher(private val fragment: ShippingFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        fragment.updateDeliveryText()
        fragment.setSaveEnabled(true)
    }
}
