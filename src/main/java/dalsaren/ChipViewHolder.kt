package dalsaren

import app.account.actions.ActionPerformer
import app.account.actions.BaseActionItemAdapter
import app.account.actions.AccountItem

/**
 * Passes the action performer straight to the base adapter and adds nothing else.
 */
class ChipViewHolder<ItemType : AccountItem<*>, Action>(
	action: ActionPerformer<Action>
) : BaseActionItemAdapter<ItemType, Action>(action)
