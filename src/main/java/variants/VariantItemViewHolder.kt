package variants

import app.account.actions.BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.databinding.FormCardBinding
import com.bravarix.app.product.productVariants.models.VariantItemModel
import velrorix.FragmentAction
import com.google.android.material.card.MaterialCardView
import velrorix.DeleteVariantItem
import velrorix.AddVariantClicked

/**
 * Form row for one variant. It keeps references to its three watchers so they can be replaced when
 * the row is rebound.
 */
class VariantItemViewHolder(
    val binding: FormCardBinding,
    baseFlexibleAdapter: BaseActionItemAdapter<*, FragmentAction>,
) : BaseActionCardHolder<VariantItemModel, FragmentAction>(binding.root, baseFlexibleAdapter, false) {
    var nameWatcher: VariantNameWatcher?=null
    var mrpWatcher: VariantMrpWatcher?=null
    var sellingPriceWatcher: VariantSellingPriceWatcher?=null


    companion object {
        const val viewType = 0

    }

    /**
     * The row is filled by its model (VariantItemModel.bindViewHolder), which the adapter calls.
     */
    override fun bind(data: VariantItemModel, position: Int) {
    }

    /** The watchers under the names the row model uses. */
    var variantNameETTW: VariantNameWatcher?
        get() = nameWatcher
        set(value) {
            nameWatcher = value
        }

    var mrpETTW: VariantMrpWatcher?
        get() = mrpWatcher
        set(value) {
            mrpWatcher = value
        }

    var sellingPriceETTW: VariantSellingPriceWatcher?
        get() = sellingPriceWatcher
        set(value) {
            sellingPriceWatcher = value
        }

    fun onAddVariantClicked() {
        performAction(AddVariantClicked())
    }

    fun onRemoveClicked(model: VariantItemModel) {
        performAction(DeleteVariantItem(model))
    }

    /** The card's corners for its place in the list (the add row closes the group). */
    @JvmName("applyCardShapeTo")
    fun applyCardShape(card: MaterialCardView, isAddButtonLayout: Boolean) {
        card.applyCardShape(isAddButtonLayout)
    }
}
