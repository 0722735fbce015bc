package app.account.actions

/**
 * Action carrying one number, such as the position of a row to remove.
 */
class IntWrapper(val value: Int) : Action()
