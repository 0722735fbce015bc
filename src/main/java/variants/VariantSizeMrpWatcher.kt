/*
 * Syncs a size row's MRP into VariantSizeItemModel using AppUtils.parseCurrency, flags firstInput
 * while empty, lowers a selling price above the new MRP to 0.0 and posts SizeItemState.
 */
package variants

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.bravarix.app.product.productVariants.models.VariantSizeItemModel
import app.common.AppUtils
import velrorix.SizeItemState

class VariantSizeMrpWatcher(val model: VariantSizeItemModel, val itemViewHolder: VariantSizeViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        var value = 0.0
        try {
            // If parsing throws, MRP becomes 0.0.
            value = AppUtils.parseCurrency(s.toString())
        } catch (e: Exception) {
        }
        model.mrp = value
        if (!s.isNullOrEmpty()) {
            itemViewHolder.binding.firstInput.error = null
        } else {
            itemViewHolder.binding.firstInput.error = "Please enter price"
        }

        // secondInput is read once before any reset, so both checks below use the text the user
        // had, not the value written back.
        val remnantValue = itemViewHolder.binding.secondInput.text.toString()
        if (remnantValue.isNotEmpty() && model.mrp < model.sellingPrice) {
            model.sellingPrice = 0.0
            itemViewHolder.binding.secondInput.setText(AppUtils.formatPriceOneDecimal(model.sellingPrice), TextView.BufferType.EDITABLE)
        }
        // E.g. an empty selling field with MRP 250 sets selling to 250.
        if (remnantValue.isEmpty()) {
            model.sellingPrice = model.mrp
        }

        itemViewHolder.performAction(SizeItemState(model))
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
