package variants

import android.widget.ImageView
import app.account.actions.BaseActionItemAdapter
import app.account.actions.BaseCardHolder
import app.databinding.ImageCardBinding
import com.bravarix.app.R
import com.bravarix.app.product.productVariants.models.VariantSizeListHolderModel
import velrorix.FragmentAction

/**
 * Header card for the size list, with an arrow that alternates each time its drawable is
 * requested and a caption (the attribute names of v2 products).
 */
class VariantSizeListViewHolder(
    val binding: ImageCardBinding,
    baseFlexibleAdapter: BaseActionItemAdapter<*, FragmentAction>,
) : BaseCardHolder<VariantSizeListHolderModel, FragmentAction>(binding.root, baseFlexibleAdapter) {

    var arrowState = R.drawable.ic_arrow_up

    companion object {
        const val viewType = 0
    }

    // Flips the arrow between up and down and returns the new drawable
    override fun getPlaceholderRes(): Int {
        arrowState = if (arrowState == R.drawable.ic_arrow_up) R.drawable.ic_arrow_down_grey else R.drawable.ic_arrow_up
        return arrowState
    }

    /** Expands or collapses the size rows under this card and flips the arrow. */
    fun toggleExpanded(position: Int, icon: ImageView) {
        toggleExpansion()
        bindPlaceholder(icon)
        binding.hostCardView.applyCardShape(adapter.isExpanded(position))
    }

    /**
     * The row is filled by its model (VariantSizeListHolderModel.bindViewHolder), which the adapter calls.
     */
    override fun bind(data: VariantSizeListHolderModel, position: Int) {
    }
}
