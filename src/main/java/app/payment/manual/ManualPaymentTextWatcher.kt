/*
 * Reruns ManualPaymentSetupFragment.onInputChanged for its fragment on every text change, leaving
 * beforeTextChanged and afterTextChanged empty.
 */
package app.payment.manual

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.paymentmethodforinternational.manualPayment.ManualPaymentSetupFragment

class ManualPaymentTextWatcher(
    private val fragment: ManualPaymentSetupFragment
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Runs once per edit, including programmatic setText calls, so the fragment's check also
        // repeats when code fills the field.
        ManualPaymentSetupFragment.onInputChanged(fragment)
    }

    override fun afterTextChanged(s: Editable?) {}
}
