/*
 * Turns saving on through setSaveEnabled whenever the watched field holds any text, and off when
 * it is cleared.
 */
package app.editbusiness.listeners

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.editBusiness.ui.EditBusinessFragment

class NonEmptyTextWatcher (val fragment: EditBusinessFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    /**
     * This runs after every edit, so deleting the last character disables saving at once.
     */
    override fun afterTextChanged(s: Editable) = if (s.isNotEmpty()) {
        fragment.setSaveEnabled(true)
    } else {
        fragment.setSaveEnabled(false)
    }
}
