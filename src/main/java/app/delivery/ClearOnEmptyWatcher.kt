/*
 * Blanks a separate TextView whenever the watched text becomes empty, and leaves that view
 * untouched while any text remains.
 */
package app.delivery

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class ClearOnEmptyWatcher(val view: TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (s.isEmpty()) {
            view.text = ""
        }
    }
}
