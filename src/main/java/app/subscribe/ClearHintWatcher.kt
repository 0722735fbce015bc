/*
 * Clears the fragment's input layout hint after every text change, including a change back to
 * empty text, and ignores the other two callbacks.
 */
package app.subscribe

import android.text.Editable
import android.text.TextWatcher

class ClearHintWatcher(val fragment: SubscribeToPremiumFragment) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        fragment.binding.inputLayout.hint = ""
    }
}
