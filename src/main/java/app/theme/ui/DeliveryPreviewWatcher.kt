/*
 * Watches a text field and rewrites a preview label from the field's current text and a unit
 * string held in a shared mutable reference.
 */
package app.theme.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import kotlin.jvm.internal.Ref

class DeliveryPreviewWatcher(
    val previewView: TextView,
    val inputField: EditText,
    val unitHolder: Ref.ObjectRef<String>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        if (s.toString().isNotEmpty()) {
            // The unit is read on every change, so a new unit set elsewhere appears on the next
            // edit. An empty field leaves the previous preview in place.
            previewView.text = "Preview: Delivery happens within ${inputField.text} ${unitHolder.element}."
        }
    }
}
