/*
 * Enables the token screen's titleText only while the entered token has a non-whitespace
 * character, and checks again on every text change.
 */
package app.tax.observers

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.tax.ui.SetupTaxWithTokenFragment

class TokenTextWatcher(private val tokenFragment: SetupTaxWithTokenFragment) : TextWatcher {
    public override fun afterTextChanged(s: Editable?) {
    }

    public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val isNotBlank: Boolean
        val binding = tokenFragment.binding
        val charSequence = s.toString()
        // Whitespace-only input, such as three spaces, counts as blank and disables titleText.
        if (charSequence.isBlank()) {
            isNotBlank = false
        } else {
            isNotBlank = true
        }
        binding.titleText.setEnabled(isNotBlank)
    }
}
