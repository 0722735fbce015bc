/*
 * Syncs a variant row's selling price from text into the VariantItemModel, resetting it to 0.0
 * when it tops the MRP and letting an empty passwordInput fall back to MRP, then posts
 * VariantItemState.
 */
package variants

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.bravarix.app.product.productVariants.models.VariantItemModel
import velrorix.VariantItemState

class VariantSellingPriceWatcher(val model: VariantItemModel, val itemViewHolder: VariantItemViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        var value = 0.0
        try {
            value = s.toString().replace(",", "").toDouble()
        } catch (e: Exception) {
        }
        model.variantSellingPrice = value
        // With MRP 100, typing 150 resets the model and passwordInput to 0.0; equal prices pass.
        if (model.variantMRPrice < model.variantSellingPrice) {
            model.variantSellingPrice = 0.0
            itemViewHolder.binding.passwordInput.setText(model.variantSellingPrice.toString(), TextView.BufferType.EDITABLE)
        }
        // Read after any reset, so a field just set to "0.0" is never empty here.
        val remnantValue = itemViewHolder.binding.passwordInput.text.toString()
        if (remnantValue.isEmpty()) {
            model.variantSellingPrice = model.variantMRPrice
        }
        itemViewHolder.performAction(VariantItemState(model))
    }
}
