/*
 * Enables the fragment's label only while the entered text is exactly 14 characters long. When the
 * field is emptied, the label's enabled state is left as it was.
 */
package app.kyc2

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.kyc.KycAdharCardFragment

class AadhaarTextWatcher(private val fragment: KycAdharCardFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) with(fragment) {
            binding.label.isEnabled = s.toString().length == 14
        }
    }

}
