/*
 * Watches the tax percentage field of one TaxStateAdapter row. Each acceptable edit is reported to
 * the adapter's action performer as a TaxValueState keyed by the row's binding adapter position.
 * Only afterTextChanged does work. After a numeric value, it moves the percent label so it sits
 * just after the typed number.
 */
package app.tax

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import app.common.visible
import app.common.AppUtils
import app.tax.state.TaxValueState

internal class StatePercentWatcher(
    val adapter: TaxStateAdapter,
    val holder: TaxStateAdapter.StateViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * Empty text sends an empty value and returns without updating the label padding.
     */
    override fun afterTextChanged(s: Editable) {
        val percent = if (s.length > 0) {
            s.toString()
        } else {
            adapter.actionPerformer.performAction(
                TaxValueState(
                    taxValue = "",
                    taxId = holder.bindingAdapterPosition
                )
            )
            return
        }
        val taxValue = percent
        // Non-numeric text such as "12a" or "-" is dropped without being reported, so the last
        // value sent stays in effect.
        if (taxValue.toDoubleOrNull() == null) {
            Log.d("TAG", "afterTextChanged: ")
            return
        }
        adapter.actionPerformer.performAction(
            TaxValueState(
                taxValue = percent,
                taxId = holder.bindingAdapterPosition
            )
        )
        holder.binding.percentTaxTV.visible()

        // The hidden dummy view holds a copy of the typed text so its paint can measure that
        // text's width.
        holder.binding.percentTaxDummyTV.let { text ->
            text.setText(s)
            val content: CharSequence = text.text
            // For example, if "12.5" measures 30 px, the label's left padding becomes 30 px plus 2
            // dp converted to pixels. The other three paddings are kept.
            val textWidth = holder.binding.percentTaxDummyTV.paint.measureText(content, 0, content.length).toInt()
            holder.binding.percentTaxTV.setPadding(
                AppUtils.dpToPx(2f, holder.binding.percentTaxDummyTV.context) + textWidth,
                holder.binding.percentTaxTV.paddingTop,
                holder.binding.percentTaxTV.paddingRight,
                holder.binding.percentTaxTV.paddingBottom
            )
        }
    }
}
