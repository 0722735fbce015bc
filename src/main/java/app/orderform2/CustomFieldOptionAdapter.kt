/*
 * Edits the option list of a custom dropdown field, with one text input per CustomField. Each row
 * writes its typed text back into its CustomField through an OptionTextWatcher, which also
 * notifies the hosting CustomDropDownActivity through actionsPerformer. Hints and remove controls
 * depend on position, so a removal rebinds the rows that follow it. addOptions arms pendingFocus
 * so that a newly added last row receives focus and the soft keyboard.
 */
package app.orderform2

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.common.invisible
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.databinding.EditableFieldBinding as ItemFieldOptionBinding
import com.bravarix.app.R
import com.bravarix.app.domain.orderForm.entity.CustomField
import com.bravarix.app.orderForm.CustomDropDownActivity

class CustomFieldOptionAdapter(actionsPerformer: CustomDropDownActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The activity is held as an ActionPerformer<Action>; OptionTextWatcher reaches it through
     * this property.
     */
    val actionsPerformer: ActionPerformer<Action> = actionsPerformer
    val options = ArrayList<CustomField>()
    /**
     * Set by addOptions and cleared by the bind that claims focus, so focus is taken once per
     * growth of the list.
     */
    var pendingFocus = false

    /**
     * Shows these options (the screen's whole list); when the list grew, the new last row takes
     * focus.
     */
    fun addOptions(fields: List<CustomField>) {
        // Compared before the list is replaced. Example: going from 2 options to 3 gives true, and
        // going from 3 to 3 gives false.
        pendingFocus = fields.size > options.size
        options.clear()
        options.addAll(fields)
        notifyDataSetChanged()
    }

    /** Removes the option at this position; the rows after it are renumbered. */
    fun removeOption(position: Int) {
        if (position !in options.indices) return
        options.removeAt(position)
        notifyItemRemoved(position)
        // Later rows show 1-based numbers in their hints, so they are rebound. Example: with 4
        // options, removing position 1 leaves 3 and calls range (1, 2), so the old rows 2 and 3
        // now read "Option 2" and "Option 3".
        notifyItemRangeChanged(position, itemCount - position)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the position, so an id follows the slot and not the option in it.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so RecyclerView reuses a pooled holder only for the
        // same position.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as OptionViewHolder
        val option = options[holder.bindingAdapterPosition]

        if (option.isMandatory) {
            // "#" in the string resource is replaced with the 1-based row number, and the last
            // character of the result is painted red.
            val text =
                holder.binding.root.context.getString(R.string.option_no)
                    .replace("#", (holder.bindingAdapterPosition + 1).toString())
            val len = text.length
            val t = SpannableString(text)
            val color =
                holder.binding.root.context.resources.getColor(R.color.red)
            t.setSpan(
                ForegroundColorSpan(color),
                len - 1,
                len,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.binding.inputLayout.hint = t
            // Mandatory options hide their remove control.
            holder.binding.tvRemove.invisible()
        } else {
            holder.binding.inputLayout.hint = "Option ${holder.bindingAdapterPosition + 1}"
            holder.binding.tvRemove.visible()
        }

        with(holder.binding) {
            // The old watcher is detached before setText, so filling the field neither writes into
            // a previous option nor triggers performAction. The new watcher is attached only
            // afterwards.
            inputField.removeTextChangedListener(holder.watcher)
            inputField.setText(option.option)
            holder.watcher = OptionTextWatcher(option, this@CustomFieldOptionAdapter, holder)
            inputField.addTextChangedListener(holder.watcher)
            tvRemove.setDebouncedClickListener({
                val position = holder.bindingAdapterPosition
                options.removeAt(holder.bindingAdapterPosition)
                notifyItemRemoved(holder.bindingAdapterPosition)
                // The range update runs only when rows remain after the removed one.
                if (position < itemCount) {
                    notifyItemRangeChanged(position, itemCount - position)
                }
                if (options.size == 0) {
                    tvRemove.invisible()
                }
            })
            // Only the last row may claim pending focus. The keyboard is requested after the focus
            // so it targets this input.
            if (pendingFocus && holder.bindingAdapterPosition == options.size - 1) {
                holder.binding.inputField.requestFocus()
                pendingFocus = false
                val imm = holder.binding.inputField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(holder.binding.inputField, 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFieldOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(binding)
    }

    class OptionViewHolder(val binding: ItemFieldOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The watcher currently attached to inputField, kept so that the next bind can detach it.
         */
        var watcher: TextWatcher? = null
    }
}
