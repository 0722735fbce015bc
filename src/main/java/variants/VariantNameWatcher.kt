/*
 * Mirrors a variant row's name field into VariantItemModel.variantName on every edit, marking the
 * binding's nameInput with an error while empty, and posts VariantItemState through the holder.
 */
package variants

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.product.productVariants.models.VariantItemModel
import velrorix.VariantItemState

class VariantNameWatcher(val model: VariantItemModel, val itemViewHolder: VariantItemViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            itemViewHolder.binding.nameInput.error = "Please enter variant name"
        } else {
            itemViewHolder.binding.nameInput.error = null
        }
        // Empty text is stored too, so the model never keeps the old name.
        model.variantName = s.toString()
        itemViewHolder.performAction(VariantItemState(model))
    }
}
