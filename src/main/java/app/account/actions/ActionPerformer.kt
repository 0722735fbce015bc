package app.account.actions

/**
 * Receives user actions from adapters and view holders, typed by ACTION.
 */
interface ActionPerformer<ACTION> {
    fun performAction(action: ACTION)
}
