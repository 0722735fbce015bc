/*
 * Writes a preview sentence to `preview` after each text change, built from the current text of
 * `input` and the unit held in a shared `unit` holder.
 */
package app.delivery

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import kotlin.jvm.internal.Ref

class PreviewTextWatcher(
    val preview: TextView,
    val input: EditText,
    val unit: Ref.ObjectRef<String>
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        val textValue = s.toString()
        // Empty text keeps the last preview. The sentence reads `input.text`, not `s`, so the
        // watched field can differ from `input`.
        if (textValue.isNotEmpty()) {
            val previewText = "Preview: Delivery happens within ${input.text} ${unit.element}."
            preview.text = previewText
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Not used
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Not used
    }
}
