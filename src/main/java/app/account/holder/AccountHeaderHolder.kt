package app.account.holder

import accountactions.AccountAction as AccountItem
import app.databinding.ThreeColumnBinding
import com.bravarix.app.accountNew.account.model.AccountHeaderHolderModel
import app.account.actions.BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter

class AccountHeaderHolder(
    val binding: ThreeColumnBinding,
    baseFlexibleAdapter: BaseActionItemAdapter<*, AccountItem>
) :
    BaseActionCardHolder<AccountHeaderHolderModel, AccountItem>(binding.root, baseFlexibleAdapter, false) {
    /**
     * VIEW_TYPE is 0, the same value AccountParentItemHolder uses, so the two cannot be told apart
     * by this constant alone.
     */
    companion object {
        const val VIEW_TYPE = 0
    }



    /** Reports a tap on the store header (edit profile, add credits) to the account screen. */
    fun accountAction(action: AccountItem) = performAction(action)

    /** Binding is done by AccountHeaderHolderModel.bindViewHolder. */
    override fun bind(data: AccountHeaderHolderModel, position: Int) {
    }
}
