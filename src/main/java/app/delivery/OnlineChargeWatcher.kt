/*
 * Keeps the online charge from exceeding the COD charge as the user types. When both fields hold
 * numbers, it either refreshes the charge text and enables saving, or clears the online field and
 * shows a toast. In every other case the status view is hidden.
 */
package app.delivery

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

class OnlineChargeWatcher(private val fragment: ShippingFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        when {
            (fragment.binding.inputField != null) && (fragment.binding.inputField
                .text.toString() != "") && (fragment.binding.thirdInputField.text.toString() != "") -> {
                // Non-numeric text, such as a lone decimal point or minus sign, just hides the status view.
                val codCharges = fragment.binding.inputField
                    .text.toString().toFloatOrNull() ?: run {
                        // Returning here skips the comparison, so neither the charge text nor the
                        // save state changes.
                        fragment.binding.statusView.visibility = View.INVISIBLE
                        return
                    }
                val onlineCharges = fragment.binding.thirdInputField
                    .text.toString().toFloatOrNull() ?: run {
                        fragment.binding.statusView.visibility = View.INVISIBLE
                        return
                    }

                // Equal values pass: a COD charge of 50 with an online charge of 50 or 40 is
                // accepted, while an online charge of 60 is cleared.
                if (codCharges >= onlineCharges) {
                    fragment.updateChargeText()
                    fragment.setSaveEnabled(true)
                }
                else {
                    // Clearing edits the text, which fires afterTextChanged again on any watcher
                    // attached to that field.
                    fragment.binding.thirdInputField.text.clear()
                    fragment.binding.statusView.visibility = View.INVISIBLE
                    Toast.makeText(
                        fragment.activity,
                        "Online charges cannot be greater than COD charges",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                fragment.binding.statusView.visibility = View.INVISIBLE
            }
        }
    }
}
