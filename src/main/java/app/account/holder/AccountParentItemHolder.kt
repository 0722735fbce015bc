package app.account.holder

import accountactions.AccountAction as AccountItem
import app.databinding.TwoIconBinding
import com.bravarix.app.R
import com.bravarix.app.accountNew.account.model.AccountParentItemHolderModel
import app.account.actions.BaseActionItemAdapter
import app.account.actions.BaseCardHolder

class AccountParentItemHolder(
    val binding: TwoIconBinding,
    baseFlexibleAdapter: BaseActionItemAdapter<*, AccountItem>
) :
    BaseCardHolder<AccountParentItemHolderModel, AccountItem>(binding.root, baseFlexibleAdapter) {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * Starts as the up arrow; each call to getPlaceholderRes flips it, so the first call returns
     * the down arrow.
     */
    var arrowIcon: Int = R.drawable.ic_arrow_up

    // Toggles the arrow between up and down and returns the new icon
    override fun getPlaceholderRes(): Int {
        // Each call both flips and returns the icon, so calling it twice in one bind shows the
        // original arrow again. Any other value is returned unchanged and never toggles.
        return when (arrowIcon) {
            R.drawable.ic_arrow_up -> {
                arrowIcon = R.drawable.ic_arrow_down_grey
                arrowIcon
            }
            R.drawable.ic_arrow_down_grey -> {
                arrowIcon = R.drawable.ic_arrow_up
                arrowIcon
            }
            else -> {
                arrowIcon
            }
        }
    }

    /** The current arrow icon, flipped on each read (see getPlaceholderRes). */
    val placeholderRes: Int
        @JvmName("readPlaceholderRes") get() = getPlaceholderRes()

    /**
     * A row tapped: a row with sub rows opens or closes them, any other row is acted on by its
     * label.
     */
    fun onItemClick(item: AccountParentItemHolderModel) {
        if (!item.subItems.isNullOrEmpty()) {
            toggleExpansion()
        } else {
            adapter.actionPerformer.performAction(AccountItem.Labeled(item.listItem_name))
        }
    }

    /** Binding is done by AccountParentItemHolderModel.bindViewHolder. */
    override fun bind(data: AccountParentItemHolderModel, position: Int) {
    }
}
