/*
 * Forwards each text change in a field to ManualPaymentSetupFragment.onInputChanged for the
 * fragment given at construction; the before and after hooks are left empty.
 */
package app.payment.manual

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.paymentmethodforinternational.manualPayment.ManualPaymentSetupFragment

class ManualPaymentFieldWatcher(
    private val fragment: ManualPaymentSetupFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Fires before afterTextChanged, with the new text already in place.
        ManualPaymentSetupFragment.onInputChanged(fragment)
    }

    override fun afterTextChanged(s: Editable?) {}
}
