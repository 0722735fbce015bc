package variants

import app.account.actions.BaseActionItemAdapter
import app.account.actions.BaseCardHolder
import app.databinding.SelectableCardBinding
import com.bravarix.app.R
import com.bravarix.app.product.productVariants.models.VariantAddOnListHolderModel
import velrorix.FlagState
import velrorix.FragmentAction
import velrorix.ShowAddOnScreen
import com.google.android.material.card.MaterialCardView
import android.widget.ImageView

/**
 * Header card for the add-on list, with an expand arrow and a compulsory-selection checkbox.
 */
class VariantAddOnListViewHolder(
    val binding: SelectableCardBinding,
    baseFlexibleAdapter: BaseActionItemAdapter<*, FragmentAction>,
) : BaseCardHolder<VariantAddOnListHolderModel, FragmentAction>(binding.root, baseFlexibleAdapter) {

    /**
     * Starts pointing up, so the first call to getPlaceholderRes returns the down arrow.
     */
    var arrowState = R.drawable.ic_arrow_up

    companion object {
        const val viewType = 0

        /** The arrow a fresh card shows. */
        @JvmField
        val defaultArrow = R.drawable.ic_arrow_up
    }

    // Flips the arrow between up and down and returns the new drawable
    override fun getPlaceholderRes(): Int {
        // Any value other than these two is returned unchanged.
        when (arrowState) {
            R.drawable.ic_arrow_up -> {
                arrowState = R.drawable.ic_arrow_down_grey

            }

            R.drawable.ic_arrow_down_grey -> {
                arrowState = R.drawable.ic_arrow_up
            }
        }
        return arrowState

    }

    /**
     * Flips the flag, mirrors it on the checkbox, then reports the new value to the adapter's
     * action performer.
     */
    fun toggleSelectionCompulsory(model: VariantAddOnListHolderModel) {
        model.isSelectionCompulsory = !model.isSelectionCompulsory
        binding.checkBox.isChecked = model.isSelectionCompulsory
        val flagState = FlagState(
            model.isSelectionCompulsory
        )
        adapter.actionPerformer.performAction(flagState)
    }

    /**
     * The row is filled by its model (VariantAddOnListHolderModel.bindViewHolder), which the adapter calls.
     */
    override fun bind(data: VariantAddOnListHolderModel, position: Int) {
    }

    /** Expands or collapses the add-on rows under this card. */
    fun toggleExpanded() {
        toggleExpansion()
    }

    /** Flips the arrow (getPlaceholderRes alternates it). */
    fun rotateExpandIcon(icon: ImageView) {
        bindPlaceholder(icon)
    }

    fun updateHostCard(card: MaterialCardView, expanded: Boolean) {
        card.applyCardShape(expanded)
    }

    /** The card's label opens the add-on list. */
    fun openAddOnList(model: VariantAddOnListHolderModel) {
        adapter.actionPerformer.performAction(ShowAddOnScreen(false))
    }
}
