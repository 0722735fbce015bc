package variants

import app.account.actions.BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.databinding.CardItemBinding4
import com.bravarix.app.product.productVariants.models.VariantColorItemModel
import velrorix.FragmentAction
import com.google.android.material.card.MaterialCardView
import velrorix.PickColor
import velrorix.DeleteColorItem

/**
 * Holder for one color item row; the trailing false is passed to the base action card holder
 * unchanged.
 */
class VariantColorItemViewHolder(
    val binding: CardItemBinding4,
    baseFlexibleAdapter: BaseActionItemAdapter<*, FragmentAction>,
) : BaseActionCardHolder<VariantColorItemModel, FragmentAction>(binding.root, baseFlexibleAdapter, false) {

    companion object {
        const val viewType = 0
    }

    /**
     * The row is filled by its model (VariantColorItemModel.bindViewHolder), which the adapter calls.
     */
    override fun bind(data: VariantColorItemModel, position: Int) {
    }

    /** The "add colour" row opens the colour picker. */
    fun onAddVariantClicked() {
        performAction(PickColor())
    }

    /** The colour row's action text removes the colour. */
    fun onEditVariantClicked(model: VariantColorItemModel) {
        performAction(DeleteColorItem(model))
    }

    /** The card's corners for its place in the list (the add row closes the group). */
    @JvmName("applyCardShapeTo")
    fun applyCardShape(card: MaterialCardView, isAddButtonLayout: Boolean) {
        card.applyCardShape(isAddButtonLayout)
    }
}
