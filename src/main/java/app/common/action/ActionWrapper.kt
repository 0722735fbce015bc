/*
 * Binds BaseActionItemAdapter to AccountItem subtypes, passing the action performer through
 * unchanged.
 */
package app.common.action

import app.account.actions.ActionPerformer
import app.account.actions.BaseActionItemAdapter
import app.account.actions.AccountItem

class ActionWrapper<ItemType:AccountItem<*>, Action>(action: ActionPerformer<Action>) :
    BaseActionItemAdapter<ItemType, Action>(action) {
}
