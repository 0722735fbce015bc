package app.account.actions

/**
 * Base of the item actions that adapters hand to an ActionPerformer<Action>.
 */
open class Action
