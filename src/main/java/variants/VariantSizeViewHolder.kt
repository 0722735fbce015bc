package variants

import app.account.actions.BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.databinding.FormBinding5
import com.bravarix.app.product.productVariants.models.VariantSizeItemModel
import velrorix.FragmentAction
import com.google.android.material.card.MaterialCardView

/**
 * Form row for one size variant. It keeps references to its three watchers so they can be replaced
 * when the row is rebound.
 */
class VariantSizeViewHolder(
    val binding: FormBinding5,
    baseFlexibleAdapter: BaseActionItemAdapter<*, FragmentAction>,
) : BaseActionCardHolder<VariantSizeItemModel, FragmentAction>(binding.root, baseFlexibleAdapter, false) {
    var sizeNameWatcher: VariantSizeNameWatcher?=null
    var sizeMrpWatcher: VariantSizeMrpWatcher?=null
    var sizeSellingPriceWatcher: VariantSizeSellingPriceWatcher?=null


    companion object {
        const val viewType = 0
    }

    /**
     * The row is filled by its model (VariantSizeItemModel.bindViewHolder), which the adapter calls.
     */
    override fun bind(data: VariantSizeItemModel, position: Int) {
    }

    /** The watchers under the names the row model uses. */
    var sizeETTW: VariantSizeNameWatcher?
        get() = sizeNameWatcher
        set(value) {
            sizeNameWatcher = value
        }

    var mrpETTW: VariantSizeMrpWatcher?
        get() = sizeMrpWatcher
        set(value) {
            sizeMrpWatcher = value
        }

    var sellingPriceETTW: VariantSizeSellingPriceWatcher?
        get() = sizeSellingPriceWatcher
        set(value) {
            sizeSellingPriceWatcher = value
        }

    /** The card's corners for its place in the list (the add row closes the group). */
    @JvmName("applyCardShapeTo")
    fun applyCardShape(card: MaterialCardView, isAddButtonLayout: Boolean) {
        card.applyCardShape(isAddButtonLayout)
    }
}
