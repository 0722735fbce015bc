/*
 * Writes each edit of a variable's text field back into its EditMessageModel, trimmed, and reports
 * the new value with the model's key.
 */
package app.pritetix.editmessage

import android.text.Editable
import android.text.TextWatcher
import app.util3.KeyValuePair
import com.bravarix.app.pritetix.editMessage.model.EditMessageModel

class EditMessageWatcher(val model: EditMessageModel, val parent: EditMessageViewHolder) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val value = editable.toString().trim()
        model.value = value
        // Nothing is reported while the holder has no action performer. The pair is built with the
        // value first and the key second.
        parent.actionPerformer?.performAction(KeyValuePair(model.value.trim(), model.key))
    }
}
