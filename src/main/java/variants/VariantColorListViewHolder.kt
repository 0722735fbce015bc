package variants

import app.account.actions.BaseActionItemAdapter
import app.account.actions.BaseCardHolder
import app.databinding.CardImageBinding
import com.bravarix.app.R
import com.bravarix.app.product.productVariants.models.VariantColorListHolderModel
import velrorix.FragmentAction

/**
 * Header card for the color list, with an arrow that alternates each time its drawable is
 * requested.
 */
class VariantColorListViewHolder(
    val binding: CardImageBinding,
    baseFlexibleAdapter: BaseActionItemAdapter<*, FragmentAction>,
) : BaseCardHolder<VariantColorListHolderModel, FragmentAction>(binding.root, baseFlexibleAdapter) {
    /**
     * Starts pointing up, so the first call to getPlaceholderRes returns the down arrow.
     */
    var arrowState = R.drawable.ic_arrow_up

    companion object {
        const val viewType = 0
    }
    // Flips the arrow between up and down and returns the new drawable
    override fun getPlaceholderRes(): Int {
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
     * The row is filled by its model (VariantColorListHolderModel.bindViewHolder), which the adapter calls.
     */
    override fun bind(data: VariantColorListHolderModel, position: Int) {
    }

    /** The arrow of the colour card: expands or collapses the colour rows at [position]. */
    fun onAddNewColorClicked(position: Int) {
        toggleExpansion()
        bindPlaceholder(binding.expandCollapseIconIV)
        binding.hostCardView.applyCardShape(adapter.isExpanded(position))
    }
}
