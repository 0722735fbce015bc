package orderDetails

import android.text.Editable
import android.text.TextWatcher
import app.common.isValidEmail

internal class FirstFieldWatcher(private val dialog: ShipRocketDialogFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        /*NO-OP*/
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        /*NO-OP*/
    }

    /**
     * Connect is enabled only when this field passes isValidEmail and the second field is not blank.
     */
    override fun afterTextChanged(s: Editable) {
        dialog.binding.connectBtn.setEnabled(s.toString().isValidEmail() && !dialog.binding.secondInput.text.toString().isNullOrBlank())
    }
}
