/*
 * Enables the fragment's titleText only while the typed text passes isValidEmail, and re-checks on
 * every change.
 */
package paymentemail

import android.text.Editable
import android.text.TextWatcher
import app.common.isValidEmail
import com.bravarix.app.paymentmethodforinternational.paymentSetupEmail.PaymentSetupEmailFragment

class PaymentEmailWatcher(private val fragment: PaymentSetupEmailFragment) : TextWatcher{
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    /**
     * A null sequence becomes the string "null" through toString() before the check.
     */
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // the view is enabled only while the entered text passes the check
        fragment.binding.titleText.isEnabled = charSequence.toString().isValidEmail()
    }

    override fun afterTextChanged(editable: Editable?) {
    }

}
