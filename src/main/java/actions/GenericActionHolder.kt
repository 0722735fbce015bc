/*
 * Declares a holder type that adds nothing to BaseActionItemAdapter and passes the action
 * performer straight through.
 */
package actions

import app.account.actions.ActionPerformer
import app.account.actions.BaseActionItemAdapter
import app.account.actions.AccountItem

class GenericActionHolder<ItemType : AccountItem<*>, Action>(action: ActionPerformer<Action>) : BaseActionItemAdapter<ItemType, Action>(action)
