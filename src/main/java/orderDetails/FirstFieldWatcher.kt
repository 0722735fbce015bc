package orderDetails

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.m_2

internal class FirstFieldWatcher(private val dialog: ShipRocketDialogFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        /*NO-OP*/
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        /*NO-OP*/
    }

    /**
     * Connect is enabled only when this field passes m_2.d0 and the second field is not blank.
     */
    override fun afterTextChanged(s: Editable) {
        dialog.binding.connectBtn.setEnabled(m_2.d0(s.toString()) && !dialog.binding.secondInput.text.toString().isNullOrBlank())
    }
}
