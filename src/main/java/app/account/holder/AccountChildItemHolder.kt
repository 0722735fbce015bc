/*
 * Row holder for one account sub item, built on BaseActionCardHolder with the row binding's root
 * as its view. A tap becomes a Labeled action with the item's name, sent up through performAction;
 * the view contents are set by the model, not here.
 */
package app.account.holder

import accountactions.AccountAction as AccountItem
import app.databinding.RowBinding
import com.bravarix.app.accountNew.account.model.AccountChildItemHolderModel
import app.account.actions.BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter

class AccountChildItemHolder(
    val binding: RowBinding,
    baseFlexibleAdapter: BaseActionItemAdapter<*, AccountItem>
) :
    BaseActionCardHolder<AccountChildItemHolderModel, AccountItem>(
        binding.root,
        baseFlexibleAdapter,
        false
    ) {


    /** A sub row tapped: the account screen acts on its label. */
    fun onItemClick(item: AccountChildItemHolderModel) = performAction(AccountItem.Labeled(item.listItemName))

    /** Binding is done by AccountChildItemHolderModel.bindViewHolder. */
    override fun bind(data: AccountChildItemHolderModel, position: Int) {
    }
}
