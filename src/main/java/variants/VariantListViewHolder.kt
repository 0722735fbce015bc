package variants

import app.account.actions.BaseActionItemAdapter
import app.account.actions.BaseCardHolder
import app.databinding.ImageCardBinding4
import com.bravarix.app.R
import com.bravarix.app.product.productVariants.models.VariantListHolderModel
import velrorix.FragmentAction
import eu.davidea.flexibleadapter.items.IExpandable
import com.google.android.material.card.MaterialCardView
import android.widget.ImageView

/**
 * Header card for the variant list, with an arrow that alternates each time its drawable is
 * requested.
 */
class VariantListViewHolder(
    val binding: ImageCardBinding4,
    baseFlexibleAdapter: BaseActionItemAdapter<*, FragmentAction>,
) : BaseCardHolder<VariantListHolderModel, FragmentAction>(binding.root, baseFlexibleAdapter) {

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
     * The row is filled by its model (VariantListHolderModel.bindViewHolder), which the adapter calls.
     */
    override fun bind(data: VariantListHolderModel, position: Int) {
    }

    /** Expands or collapses the variant rows under this card. */
    fun resetExpandState() {
        toggleExpansion()
    }

    /** Flips the arrow (getPlaceholderRes alternates it). */
    fun updateArrow(icon: ImageView) {
        bindPlaceholder(icon)
    }

    /** An expanded card meets its rows flush; a collapsed one keeps its bottom corners. */
    fun updateCard(card: MaterialCardView, item: Any?) {
        card.applyCardShape((item as? IExpandable<*, *>)?.isExpanded == true)
    }
}
