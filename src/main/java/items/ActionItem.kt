package items

import app.account.actions.AccountItem

/**
 * A row of an action list whose holder reports actions of type A (the name the product variants
 * screen gives AccountItem).
 */
typealias ActionItem<A> = AccountItem<A>
