package app.account.holder

import app.account.actions.AccountItem
import app.databinding.TwoIconBinding
import com.bravarix.app.R
import com.bravarix.app.accountNew.account.model.AccountParentItemHolderModel
import app.account.actions.BaseActionItemAdapter
import app.account.actions.BaseCardHolder

class AccountParentItemHolder(
    private val binding: TwoIconBinding,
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
}
