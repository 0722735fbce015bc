package variants

import app.account.actions.BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.databinding.FormCardBinding2
import com.bravarix.app.product.productVariants.models.VariantAddOnItemModel
import velrorix.FragmentAction
import com.google.android.material.card.MaterialCardView

/**
 * Holder for one add-on item row; the trailing false is passed to the base action card holder
 * unchanged.
 */
class VariantAddOnItemViewHolder(
    val binding: FormCardBinding2,
    baseFlexibleAdapter: BaseActionItemAdapter<*, FragmentAction>,
) : BaseActionCardHolder<VariantAddOnItemModel, FragmentAction>(binding.root, baseFlexibleAdapter, false) {

    companion object {
        const val viewType = 0

    }

    /**
     * The row is filled by its model (VariantAddOnItemModel.bindViewHolder), which the adapter calls.
     */
    override fun bind(data: VariantAddOnItemModel, position: Int) {
    }

    /** The card's corners for its place in the list (the add row closes the group). */
    @JvmName("applyCardShapeTo")
    fun applyCardShape(card: MaterialCardView, isAddButtonLayout: Boolean) {
        card.applyCardShape(isAddButtonLayout)
    }
}
