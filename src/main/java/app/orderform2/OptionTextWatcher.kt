/*
 * Keeps a CustomField's option text in step with its input row. After each edit the trimmed text
 * is stored on the field, and the adapter's actionsPerformer receives an EmptyItem action.
 */
package app.orderform2

import android.text.Editable
import android.text.TextWatcher
import app.account.actions.EmptyItem
import com.bravarix.app.domain.orderForm.entity.CustomField

internal class OptionTextWatcher(
    private val field: CustomField,
    private val adapter: CustomFieldOptionAdapter,
    private val holder: CustomFieldOptionAdapter.OptionViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val text = s.toString().trim()
        // Trimmed first, so "  Red " is stored as "Red".
        field.option = text
        holder.bindingAdapterPosition
        adapter.actionsPerformer.performAction(EmptyItem())
    }
}
