/*
 * Syncs a size row's selling price into VariantSizeItemModel via AppUtils.parseCurrency, forcing
 * 0.0 when it exceeds MRP and using MRP when secondInput is empty, then posts SizeItemState.
 */
package variants

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.bravarix.app.product.productVariants.models.VariantSizeItemModel
import app.common.AppUtils
import velrorix.SizeItemState

class VariantSizeSellingPriceWatcher(val model: VariantSizeItemModel, val itemViewHolder: VariantSizeViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        var value = 0.0
        try {
            value = AppUtils.parseCurrency(s.toString())
        } catch (e: Exception) {
        }
        model.sellingPrice = value
        // With MRP 80, a selling price of 90 becomes 0.0 and secondInput shows it in
        // AppUtils.formatPriceOneDecimal form.
        if (model.mrp < model.sellingPrice) {
            model.sellingPrice = 0.0
            itemViewHolder.binding.secondInput.setText(AppUtils.formatPriceOneDecimal(model.sellingPrice), TextView.BufferType.EDITABLE)
        }
        // Unlike the MRP watcher, the field is read after the reset.
        val remnantValue = itemViewHolder.binding.secondInput.text.toString()
        if (remnantValue.isEmpty()) {
            model.sellingPrice = model.mrp
        }
        itemViewHolder.performAction(SizeItemState(model))
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
