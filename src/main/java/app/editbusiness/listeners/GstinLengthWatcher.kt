/*
 * Turns saving on through setSaveEnabled only while the watched text is exactly 14 characters
 * long.
 */
package app.editbusiness.listeners

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.editBusiness.ui.EditBusinessFragment

class GstinLengthWatcher (val fragment: EditBusinessFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // The check runs after every edit, so length 14 enables saving and 13 or 15 disables it.
        val shouldEnableSaveButton = s.length == 14
        fragment.setSaveEnabled(shouldEnableSaveButton)
    }
}
