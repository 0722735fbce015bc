/*
 * Syncs a variant row's MRP from text into the VariantItemModel, resets a selling price that now
 * exceeds it, flags an empty field on emailInput and posts VariantItemState through the holder.
 */
package variants

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.bravarix.app.product.productVariants.models.VariantItemModel
import velrorix.VariantItemState

class VariantMrpWatcher(val model: VariantItemModel, val itemViewHolder: VariantItemViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        var value = 0.0
        try {
            // Commas are stripped, so "1,299.50" gives 1299.5; empty or non-numeric text throws
            // and leaves 0.0.
            value = s.toString().replace(",", "").toDouble()
        } catch (e: Exception) {
        }
        model.variantMRPrice = value
        // E.g. selling 500 with MRP lowered to 400 resets selling to 0.0 and writes "0.0" into
        // passwordInput.
        if (model.variantMRPrice < model.variantSellingPrice && itemViewHolder.binding.passwordInput.text.toString().isNotEmpty()) {
            model.variantSellingPrice = 0.0
            itemViewHolder.binding.passwordInput.setText(model.variantSellingPrice.toString(), TextView.BufferType.EDITABLE)
        }
        val remnantValue = itemViewHolder.binding.passwordInput.text.toString()
        // An empty selling field makes the selling price follow MRP.
        if (remnantValue.isEmpty()) {
            model.variantSellingPrice = model.variantMRPrice
        }
        if (s.isNullOrEmpty()) {
            itemViewHolder.binding.emailInput.error = "Please enter price"
        } else {
            itemViewHolder.binding.emailInput.error = null
        }
        itemViewHolder.performAction(VariantItemState(model))
    }
}
