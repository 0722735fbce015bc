package app.account.actions

import items.BaseVariantSizeModel

/**
 * A row of an action list (BaseActionItemAdapter) whose holder reports actions of type A.
 */
typealias AccountItem<A> = BaseVariantSizeModel<*, A>
