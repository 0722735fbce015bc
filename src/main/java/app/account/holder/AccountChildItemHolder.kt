package app.account.holder

import app.account.actions.AccountItem
import app.databinding.RowBinding
import com.bravarix.app.accountNew.account.model.AccountChildItemHolderModel
import app.account.actions.BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter

/**
 * Row holder for a child account item, passing false to the base card holder; it adds no binding
 * logic of its own.
 */
class AccountChildItemHolder(
    private val binding: RowBinding,
    baseFlexibleAdapter: BaseActionItemAdapter<*, AccountItem>
) :
    BaseActionCardHolder<AccountChildItemHolderModel, AccountItem>(
        binding.root,
        baseFlexibleAdapter,
        false
    ) {

}
