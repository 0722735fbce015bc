package orderDetails

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.m_2

class SecondFieldWatcher(private val dialog: ShipRocketDialogFragment) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        /*NO-OP*/
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        /*NO-OP*/
    }

    /**
     * Both checks rerun on every edit, so a change in either field can disable Connect.
     */
    override fun afterTextChanged(s: Editable) {
        dialog.binding.connectBtn.setEnabled(m_2.d0(dialog.binding.valueInput.text.toString()) && !s.toString().isNullOrBlank())
    }
}
