/*
 * Mirrors a size row's text field into VariantSizeItemModel.size on each edit, showing an error on
 * thirdInput while it is empty, and posts SizeItemState through the holder.
 */
package variants

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.product.productVariants.models.VariantSizeItemModel
import velrorix.SizeItemState

class VariantSizeNameWatcher(val model: VariantSizeItemModel, val itemViewHolder: VariantSizeViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            itemViewHolder.binding.thirdInput.error = "Please enter size"
        } else {
            itemViewHolder.binding.thirdInput.error = null
        }
        // Empty text is stored as well, replacing any earlier size.
        model.size = s.toString()
        itemViewHolder.performAction(SizeItemState(model))
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }


}
