/*
 * Binds an EditMessageModel into a text input row. Each bind detaches the earlier watcher and
 * writes the model's value into the field. It then builds a two-colour hint, a grey "Variable n "
 * label followed by a red asterisk. Last, it attaches a fresh EditMessageWatcher, which writes
 * edits back into the model and reports them through the holder's action performer.
 */
package app.pritetix.editmessage

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.account.actions.ActionViewHolder
import app.databinding.TextInputBinding2
import app.util3.EditAction
import com.bravarix.app.pritetix.editMessage.model.EditMessageModel

class EditMessageViewHolder(private val binding: TextInputBinding2) : ActionViewHolder<Any?, EditAction>(binding.root) {
    private var currentWatcher: EditMessageWatcher? = null
    override fun bind(data: Any?, position: Int) {
        // The bound data must be an EditMessageModel; any other value makes this cast throw
        // ClassCastException.
        data as EditMessageModel
        // The old watcher is detached before setText, and the new one is attached only after it.
        // Filling the field therefore fires no watcher, so binding never overwrites a model or
        // reports an action.
        currentWatcher?.let { binding.input.removeTextChangedListener(it) }
        currentWatcher = null
        binding.input.setText(data.value)
        // Positions are zero-based and the label counts from one: position 0 gives "Variable 1 ",
        // position 4 gives "Variable 5 ".
        val colorStrAdd = "Variable ${position + 1} "
        val colorStrMandatory = "*"
        val spannableStringBuilder = SpannableStringBuilder()
        val spannableVarDecor = SpannableString(colorStrAdd)
        // The grey span covers the whole label, from 0 to its length, and the red span below
        // covers only the asterisk. Appending both to one builder keeps each colour on its own
        // segment.
        spannableVarDecor.setSpan(
            ForegroundColorSpan(Color.parseColor("#808080")),
            0,
            colorStrAdd.length,
            0
        )
        spannableStringBuilder.append(spannableVarDecor)
        val spannableStrDecor2 = SpannableString(colorStrMandatory)
        spannableStrDecor2.setSpan(
            ForegroundColorSpan(Color.parseColor("#E50B20")),
            0,
            colorStrMandatory.length,
            0
        )
        spannableStringBuilder.append(spannableStrDecor2)
        binding.inputLayout.hint = spannableStringBuilder

        // Each bind replaces the previous watcher, so a reused holder reports an edit
        // only for the model bound last.
        var watcher = EditMessageWatcher(data,this)
        binding.input.addTextChangedListener(watcher)
        currentWatcher = watcher
        // Applies pending data-binding changes at once, so the row shows the new content before it
        // is drawn.
        binding.executePendingBindings()
    }
}
