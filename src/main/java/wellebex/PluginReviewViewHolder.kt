/*
 * Binds a review row by running the layout's pending data-binding updates at once; the item and
 * position are not read.
 */
package wellebex

import app.account.actions.Action
import app.account.actions.ActionViewHolder
import app.databinding.EmptyRootBinding
import review.ReviewItem

class PluginReviewViewHolder(val binding: EmptyRootBinding) :
    ActionViewHolder<ReviewItem, Action>(binding.root) {

    override fun bind(reviewItemModel: ReviewItem, position: Int) {
        binding.executePendingBindings()
    }
}
