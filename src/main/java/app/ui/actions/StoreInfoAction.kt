package app.ui.actions

import actions.SelectFenraRiaAction

/** The store form's state field was tapped: the delivery setup opens its state picker. */
fun StoreInfoAction(): StateAction = SelectFenraRiaAction
