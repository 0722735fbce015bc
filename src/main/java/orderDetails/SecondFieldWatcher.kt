/*
 * Re-checks the connect button whenever the second input changes. The button is enabled only when
 * valueInput passes isValidEmail and this field is not blank, the same rule FirstFieldWatcher
 * applies from the other field.
 */
package orderDetails

import android.text.Editable
import android.text.TextWatcher
import app.common.isValidEmail

class SecondFieldWatcher(private val dialog: ShipRocketDialogFragment) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        /*NO-OP*/
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        /*NO-OP*/
    }

    override fun afterTextChanged(s: Editable) {
        dialog.binding.connectBtn.setEnabled(dialog.binding.valueInput.text.toString().isValidEmail() && !s.toString().isNullOrBlank())
    }
}
